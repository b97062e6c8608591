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
    public static void check(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
    public static void check(X.CountryDetails value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
    public static void check(X.CountryMetadata value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
    public static void check(android.util.Pair value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
    public static void check(java.security.KeyPair value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
    public static void check(java.util.List value) {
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
    public static void checkNotNull(String value) {
        check(value);
    }
    public static Object checkNotNull(X.PaymentDetail value) {
        check(value);
        return value;
    }
    public static Object checkNotNull(X.PaymentMethod value) {
        check(value);
        return value;
    }
    public static Object checkNotNull(X.PaymentStatus value) {
        check(value);
        return value;
    }
    public static Object checkNotNull(X.TppTransaction value) {
        check(value);
        return value;
    }
    public static Object checkNotNull(com.lanvedor.jid.UserJid value) {
        check(value);
        return value;
    }
}
