/*
 * Two nulls match; otherwise the first argument's equals decides.
 */
package X;

/**
 * Null-safe equality.
 */
public final class Equality {

    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
