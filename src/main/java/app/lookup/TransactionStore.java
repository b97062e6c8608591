/*
 * Both methods hand work to the shared AsyncTask thread pool, so several tasks can run in parallel
 * rather than one after another.
 */
package app.lookup;

import android.os.AsyncTask;

/**
 * Runs the app's background tasks.
 */
public class TransactionStore {
    public <P> void execute(AsyncTask<P, ?, ?> task, P[] params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    public void post(Runnable runnable) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }
}
