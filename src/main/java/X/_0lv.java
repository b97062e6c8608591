package X;

/** Kotlin's null and equality checks, as the compiled code calls them. */
public final class _0lv {
    /** A parameter that must not be null; {@code index} is the parameter's position. */
    public static void A0G(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** An expression's value that must not be null. */
    public static void A0C(Object value) {
        if (value == null) {
            throw new NullPointerException("Expression value must not be null");
        }
    }

    /** A receiver that must not be null. */
    public static void A0E(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean A0R(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The error for a lateinit property read before it was set. */
    public static RuntimeException A06(String property) {
        return new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static String A08(String first, Object second) {
        return first + second;
    }
}
