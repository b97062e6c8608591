package app.lookup;

import android.os.Looper;

/**
 * Thread assertions for code that must run on a given thread.
 */
public final class ThreadChecks {
    /**
     * Throws IllegalStateException unless called on the main (UI) thread.
     */
    public static void assertUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
