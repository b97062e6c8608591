/*
 * Throws when a thread or null check fails.
 */
package app.lookup;

import android.os.Looper;

/**
 * Stand-in for the Play services client's assertion helpers.
 */
public final class Asserts {
    public static void assertNotMainThread(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T assertNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
