package app.lookup;

import android.os.AsyncTask;

/**
 * A running media task of a screen (the storage-usage list's load); cancel stops it.
 */
public class MediaTask {
    public final AsyncTask<?, ?, ?> task;

    public MediaTask(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    public void cancel() {
        task.cancel(true);
    }
}
