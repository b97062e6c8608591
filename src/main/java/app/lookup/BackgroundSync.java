package app.lookup;

import java.util.Timer;
import java.util.concurrent.Executor;

/**
 * The periodic background sync: the timer holds its next run (TaskRunnable types 19 and 20).
 */
public class BackgroundSync {
    public final SyncManager syncManager;
    public final Timer scheduler;
    public final Executor workers;

    public BackgroundSync(SyncManager syncManager, Timer scheduler, Executor workers) {
        this.syncManager = syncManager;
        this.scheduler = scheduler;
        this.workers = workers;
    }
}
