/*
 * Consumer side of the FrameChannel hand-off. nextFrame marks the consumer as waiting and blocks
 * until a producer sets frameTaken or the channel closes. It then fills the channel's output
 * frame: byte data is passed through by reference, while a frame with only planes has its first
 * plane scaled into a reused direct buffer of about 640x480. The finally block clears
 * consumerWaiting and notifies, which lets the producer blocked on the same lock return.
 */
package app.lookup;

import com.lanvedor.VideoFrameConverter;

import java.nio.ByteBuffer;

public class ProcessedFrameSource implements FrameSource {

    public final FrameChannel state;

    public ProcessedFrameSource(FrameChannel state) {
        this.state = state;
    }

    @Override
    public Frame nextFrame() {
        FrameChannel ch = state;
        // A closed channel returns null without taking the lock.
        if (!ch.open) {
            return null;
        }

        synchronized (ch.lock) {
            try {
                // Set under the lock; a producer fills the pending data only while this flag is
                // set.
                ch.consumerWaiting = true;

                while (!ch.frameTaken && ch.open) {
                    try {
                        ch.lock.wait();
                    } catch (InterruptedException ex) {
                    }
                }

                // A close overrides a taken frame.
                if (!ch.open) {
                    return null;
                }

                FrameData src = ch.pendingData;
                if (src.data != null) {

                    // Byte data takes priority over planes when both are present.
                    ch.outputFrame.data = src.data;
                    ch.outputFrame.width = src.width;
                    ch.outputFrame.height = src.height;
                } else if (src.planes != null) {

                    int targetW = 640;
                    int targetH = 480;

                    // Factors are in eighths, and the first one reaching 640x480 is kept; for
                    // example, 1280x720 at factor 4 gives 640x360, which is too short, so the loop
                    // tries the next factor.
                    for (int size : FrameChannel.SCALE_SIZES) {
                        targetW = (src.width * size) / 8;
                        targetH = (src.height * size) / 8;
                        if (targetW >= 640 && targetH >= 480) {
                            break;
                        }
                    }

                    // A closed channel returns null without scaling.
                    if (ch.open) {
                        int targetCapacity = targetW * targetH;
                        // The output frame's fields change only when the capacity changes, so an
                        // unchanged size reuses the same array.
                        if (ch.scratchBuffer == null || ch.scratchBuffer.capacity() != targetCapacity) {
                            ByteBuffer buffer = ByteBuffer.allocateDirect(targetCapacity);

                            ch.scratchBuffer = buffer;
                            Frame outputFrame = ch.outputFrame;
                            outputFrame.data = buffer.array();
                            outputFrame.width = targetW;
                            outputFrame.height = targetH;
                        }

                        // Only plane 0 is scaled.
                        ImagePlane srcPlane = (ImagePlane) src.planes[0];

                        VideoFrameConverter.scalePlane(srcPlane.buffer, srcPlane.rowStride, src.width, src.height, ch.scratchBuffer, targetW, targetW, targetH);
                    } else {
                        return null;
                    }
                }

            } finally {
                // Runs on every exit, including the null returns, so the producer's wait loop can
                // end.
                ch.consumerWaiting = false;
                ch.lock.notify();
            }
        }

        // The same object is returned on each call, and the next frame overwrites it.
        return ch.outputFrame;
    }
}
