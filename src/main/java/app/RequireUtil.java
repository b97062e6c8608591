package app;

/**
 * Fails with the message given when a required value is missing.
 */
public final class RequireUtil {
    public static void require(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
