package X;

/**
 * Checks that a value the code relies on is present.
 */
public final class NullGuard {

    public static void A06(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void A07(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Reports a state the code should never reach: it is logged as an error. */
    public static void A08(String message) {
        com.lanvedor.util.Log.e(message);
    }

    public static void check(Object value) {
        A06(value);
    }

    public static void checkMessage(byte[] value, String message) {
        A07(value, message);
    }
    public static Object checkNotNull(Object value) {
        check(value);
        return value;
    }
}
