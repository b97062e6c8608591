package app.lookup;

import android.os.AsyncTask;

/**
 * Work the app does in the background once it starts: the advertising id report (TaskRunnable
 * type 18) and the message search index.
 */
public class StartupTasks implements StartupListener {
    public final AdIdReporter adIdReporter;

    public StartupTasks(AdIdReporter adIdReporter) {
        this.adIdReporter = adIdReporter;
    }

    @Override
    public void onStartup() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new TaskRunnable(this, 18));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(MessageStore.getInstance()::buildSearchIndex);
    }
}
