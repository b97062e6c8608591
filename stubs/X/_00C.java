package X;

/**
 * Stand-in for Kotlin's Intrinsics (obfuscated as _00C): the null and equality checks of compiled
 * Kotlin code.
 */
public class _00C {

    /** checkNotNull */
    public static void A08(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** areEqual */
    public static boolean A0K(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
