package X;

import android.os.AsyncTask;

/**
 * Runs background tasks on the app's worker threads, marking each running, then finished.
 */
public class TaskExecutor {
    public void execute(BackgroundTask task, Object... params) {
        task.status = 1;
        task.future = ((java.util.concurrent.ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR).submit(() -> {
            try {
                task.doInBackground(params);
            } finally {
                task.status = 2;
            }
        });
    }
}
