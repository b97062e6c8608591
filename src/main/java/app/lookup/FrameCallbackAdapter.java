/*
 * Hands each incoming raw frame straight to a consumer that is blocked on the shared FrameChannel,
 * one frame at a time, under the channel's lock. The producer points the channel's pending data at
 * the frame's fields, sets frameTaken and wakes the consumer. It then blocks until the consumer
 * clears consumerWaiting or the channel closes, so the callback does not return while the consumer
 * is still reading that pending data.
 */
package app.lookup;

public final class FrameCallbackAdapter implements FrameListener {

    public final FrameChannel state;

    @Override
    public final void onFrame(RawFrame rawFrame) {
        FrameChannel ch = state;

        // A frame is dropped when it is null, when the channel is closed, or when no consumer is
        // waiting; nothing is kept for later.
        if (rawFrame != null && ch.open) {

            synchronized (ch.lock) {
                if (ch.consumerWaiting) {

                    FrameData dst = ch.pendingData;
                    byte[] src = rawFrame.data;
                    FramePlane[] planes = rawFrame.planes;
                    int w = rawFrame.width;
                    int h = rawFrame.height;
                    // Only references are stored, not copies, so the consumer reads the producer's
                    // own arrays.
                    dst.data = src;
                    dst.planes = planes;
                    dst.width = w;
                    dst.height = h;

                    ch.frameTaken = true;
                    ch.lock.notify();

                    // The loop guards against spurious wake-ups; an interrupt is swallowed and the
                    // wait resumes.
                    while (ch.consumerWaiting && ch.open) {
                        try {
                            ch.lock.wait();
                        } catch (InterruptedException ex) {
                        }
                    }

                    // Reset so that the next consumer waits for a fresh hand-off instead of seeing
                    // this one as already taken.
                    ch.frameTaken = false;
                }
            }
        }

    }

    public FrameCallbackAdapter(FrameChannel state) {
        this.state = state;
    }
}
