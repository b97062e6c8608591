package X;

/**
 * Checks that a value the code relies on is present.
 */
public final class NullGuard {

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
    public static void checkMessage(byte[] value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
    public static Object checkNotNull(Object value) {
        check(value);
        return value;
    }
}
