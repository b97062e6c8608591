package app.lookup;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A task whose doInBackground runs on the background executor; its progress and result are
 * handed to the main thread. A cancelled task drops its result.
 */
public abstract class BaseAsyncTask {
    // The app's background executor; a run may replace it (with one that runs at once, say).
    public static Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    public final Task task = new Task();

    public abstract Object doInBackground(Object[] args);

    public void onProgressUpdate(Object[] values) {
    }

    public void onPostExecute(Object result) {
    }

    public void execute(Object... args) {
        executor.execute(() -> {
            Object result = doInBackground(args);
            this.task.main.post(() -> {
                if (!this.task.cancelled) {
                    onPostExecute(result);
                }
            });
        });
    }

    /** The running task as doInBackground sees it. */
    public class Task {
        public final Handler main = new Handler(Looper.getMainLooper());
        public volatile boolean cancelled;

        public boolean isCancelled() {
            return this.cancelled;
        }

        public void cancel() {
            this.cancelled = true;
        }

        public void publishProgress(Object[] values) {
            this.main.post(() -> {
                if (!this.cancelled) {
                    onProgressUpdate(values);
                }
            });
        }
    }
}
