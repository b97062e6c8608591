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
}
