package app.lookup;

import java.nio.ByteBuffer;

/**
 * Hands one camera frame at a time from the camera thread (FrameCallbackAdapter) to a consumer
 * (ProcessedFrameSource), which waits for it under the lock.
 */
public class FrameChannel {
    /** Scale steps in eighths, smallest first: the first that keeps 640x480 is taken. */
    public static final int[] SCALE_SIZES = {1, 2, 3, 4, 5, 6, 7, 8};

    public final Object lock = new Object();
    public final FrameData pendingData = new FrameData();
    public final Frame outputFrame = new Frame();
    public final FrameListener listener = new FrameCallbackAdapter(this);
    public final FrameSource source = new ProcessedFrameSource(this);
    public volatile boolean open = true;
    public boolean consumerWaiting;
    public boolean frameTaken;
    public ByteBuffer scratchBuffer;

    public void close() {
        synchronized (lock) {
            open = false;
            lock.notifyAll();
        }
    }
}
