package app.lookup;

import java.util.concurrent.Executor;

/**
 * A job run on its executor (TaskRunnable type 32 queues it).
 */
public abstract class BackgroundJob implements Runnable {
    public final Executor executor;

    public BackgroundJob(Executor executor) {
        this.executor = executor;
    }
}
