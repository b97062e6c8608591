package app;

/**
 * Text of a value for messages.
 */
public final class ToStringUtil {
    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
