package app.lookup;

import X.ListenerSet;

/**
 * Tells its ProgressListeners the progress every 500 ms while it runs (TaskRunnable type 34).
 */
public class ProgressNotifier extends ListenerSet {
    public final AppContextHolder mainThread;
    public final Runnable nextUpdate = new TaskRunnable(this, 34);
    public long progress;
    public long total;

    public ProgressNotifier(AppContextHolder mainThread) {
        this.mainThread = mainThread;
    }
}
