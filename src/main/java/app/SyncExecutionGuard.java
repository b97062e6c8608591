package app;

/**
 * Lets one guarded task run at a time (each holds lock while it runs) and counts the runs that
 * have ended.
 */
public class SyncExecutionGuard {
    public final Object lock = new Object();
    public int finished;

    public synchronized void release() {
        this.finished++;
    }
}
