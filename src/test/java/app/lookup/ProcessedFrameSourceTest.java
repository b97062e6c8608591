package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ProcessedFrameSourceTest {
    @Test
    public void planeFramesComeOutDownscaledToAtLeast640x480() throws Exception {
        FrameChannel channel = new FrameChannel();
        // The buffer and frame of an earlier frame of the target size (direct buffers have no array off Android).
        channel.scratchBuffer = ByteBuffer.allocate(640 * 480);
        channel.outputFrame.data = channel.scratchBuffer.array();
        ByteBuffer luma = ByteBuffer.allocate(1280 * 960);
        luma.put(1280 * 2 + 2, (byte) 7);
        Frame scaled = handOff(channel, new RawFrame(null, new FramePlane[] {new ImagePlane(luma, 1280)}, 1280, 960));
        assertSame(channel.scratchBuffer.array(), scaled.data);
        // Scaled by half into rows of 640.
        assertEquals(7, scaled.data[640 + 1]);

        byte[] passThrough = new byte[16];
        Frame next = handOff(channel, new RawFrame(passThrough, null, 4, 4));
        assertSame(passThrough, next.data);
        assertEquals(4, next.width);
        channel.close();
    }

    /** The consumer waits for a frame while the camera thread delivers one. */
    static Frame handOff(FrameChannel channel, RawFrame frame) throws Exception {
        Frame[] result = new Frame[1];
        Thread consumer = new Thread(() -> result[0] = channel.source.nextFrame());
        consumer.start();
        while (!channel.consumerWaiting) {
            Thread.sleep(5);
        }
        channel.listener.onFrame(frame);
        consumer.join(2000);
        return result[0];
    }
}
