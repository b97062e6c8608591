package app;

/**
 * Small helpers for log messages.
 */
public final class CommonUtil {
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Whether the value is there (not null). */
    public static boolean nullCheck(Object value) {
        return value != null;
    }
}
