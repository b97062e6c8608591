package X;

import android.view.View;

/**
 * Runs work on a view once it is laid out.
 */
public final class ViewCallbacks {
    public static void schedule(View view, Runnable callback) {
        view.post(callback);
    }
}
