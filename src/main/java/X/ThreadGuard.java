package X;

import android.os.Looper;

/**
 * Makes sure a store is used only on the thread of its looper.
 */
public class ThreadGuard {
    public final Looper looper;

    public ThreadGuard(Looper looper) {
        this.looper = looper;
    }

    public void check() {
        if (Looper.myLooper() != this.looper) {
            throw new IllegalStateException("Store used off its thread");
        }
    }
}
