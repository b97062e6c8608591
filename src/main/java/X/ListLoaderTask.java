package X;

import java.lang.ref.WeakReference;

/**
 * Loads a list off the main thread and hands it to a listener that may be gone by then (task 10).
 */
public class ListLoaderTask extends BackgroundTask {
    public final WeakReference<ListResultListener> listenerRef;

    public ListLoaderTask(ListResultListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
