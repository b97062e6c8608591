/*
 * Guards that throw when a check fails; checkNotNull hands its argument back, so a call can wrap
 * an expression.
 */
package X;

import android.os.Looper;

/**
 * Argument and thread checks that throw when they fail.
 */
public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void verify(Object value) {
        checkNotNull(value);
    }

    public static void checkMainThread() {
        // A thread without a looper gets null here, which never equals the main looper, so this
        // check fails.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
