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

    public static void check(Object a0) {
    }
    public static void check(String a0) {
    }
    public static void check(X.CountryDetails a0) {
    }
    public static void check(X.CountryMetadata a0) {
    }
    public static void check(android.util.Pair a0) {
    }
    public static void check(java.security.KeyPair a0) {
    }
    public static void check(java.util.List a0) {
    }
    public static void checkMessage(byte[] a0, String a1) {
    }
    public static Object checkNotNull(Object a0) {
        return null;
    }
    public static void checkNotNull(String a0) {
    }
    public static Object checkNotNull(X.PaymentDetail a0) {
        return null;
    }
    public static Object checkNotNull(X.PaymentMethod a0) {
        return null;
    }
    public static Object checkNotNull(X.PaymentStatus a0) {
        return null;
    }
    public static Object checkNotNull(X.TppTransaction a0) {
        return null;
    }
    public static Object checkNotNull(com.lanvedor.jid.UserJid a0) {
        return null;
    }
}
