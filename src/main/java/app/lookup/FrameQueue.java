package app.lookup;

/**
 * The preview image offered to the frame consumer: at most one pending slot; consumers wait on
 * the queue.
 */
public class FrameQueue {
    public FrameSlot pending;
    public FrameSlot latest;
    public boolean enabled = true;
    public boolean timestamped;

    public FrameSlot obtainSlot(long timestamp) {
        FrameSlot slot = new FrameSlot(true);
        slot.queue = this;
        slot.timestamp = timestamp;
        latest = slot;
        return slot;
    }

    /** Closes the newest slot unless the consumer holds it. */
    public void discardLatest() {
        if (latest != null && latest != pending && latest.refCount.get() == 0 && latest.image != null) {
            latest.image.close();
            latest.image = null;
        }
        latest = null;
    }

    public synchronized void wakeWaiters() {
        notifyAll();
    }
}
