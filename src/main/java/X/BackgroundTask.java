package X;

import java.util.concurrent.Future;

/**
 * Work running on a worker thread; future cancels it.
 */
public class BackgroundTask {
    public Future<?> future;
    // 0 waiting, 1 running, 2 finished
    public volatile int status = 0;

    public int getStatus() {
        return this.status;
    }

    /** Cancels the work; a running one is interrupted only when asked. */
    public void cancel(boolean interrupt) {
        if (this.future != null) {
            this.future.cancel(interrupt);
        }
    }

    /** The work itself, run by TaskExecutor on a worker thread. */
    public void doInBackground(Object... params) {
    }
}
