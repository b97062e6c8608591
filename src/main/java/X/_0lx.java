/*
 * Runs the supplier on the first getValue call and returns that stored result on every later call.
 */
package X;

import java.util.function.Supplier;

/** A value made on first use and kept. */
public final class _0lx {
    private Supplier initializer;
    private Object value;

    public _0lx(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Clearing the supplier marks the value as computed, so a null result is cached too;
            // if get throws, the next call tries again.
            initializer = null;
        }
        return value;
    }
}
