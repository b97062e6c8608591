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

    /** checkNotNull, with the value's name left out */
    public static void A07(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullParameter: the parameter at index must not be null. */
    public static void A0D(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + index);
        }
    }
}
