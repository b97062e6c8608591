package app.lookup;

import android.os.Looper;

/**
 * Thread assertions for code that must run on a given thread.
 */
public final class ThreadChecks {
    /**
     * Throws IllegalStateException unless called on the main (UI) thread.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }

    /**
     * Throws IllegalStateException when called on the main (UI) thread.
     */
    public static void assertWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the UI thread");
        }
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
