package app.lookup;

/**
 * A result that is pending until completed once.
 */
public class PendingResult {
    public boolean pending = true;
    public boolean value;

    public synchronized boolean isPending() {
        return this.pending;
    }

    public synchronized void complete(boolean value) {
        this.value = value;
        this.pending = false;
    }
}
