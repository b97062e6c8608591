package app.lookup;

import android.media.Image;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One camera image waiting in a FrameQueue; the image closes when the last reference is released.
 */
public class FrameSlot {
    public final AtomicInteger refCount = new AtomicInteger();
    public final boolean timestamped;
    public FrameQueue queue;
    public long timestamp;
    public Image image;

    public FrameSlot(boolean timestamped) {
        this.timestamped = timestamped;
    }

    public void release() {
        if (queue != null && queue.pending == this) {
            queue.pending = null;
            refCount.decrementAndGet();
        }
        if (refCount.decrementAndGet() <= 0 && image != null) {
            image.close();
            image = null;
        }
    }
}
