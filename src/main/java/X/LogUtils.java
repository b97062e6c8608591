/*
 * Static helpers that build and write info-level log lines.
 */
package X;

import com.lanvedor.util.Log;

/**
 * Small helpers for building log lines.
 */
public final class LogUtils {
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void logValue(String label, Object value) {
        Log.i(label + value);
    }

    /**
     * Appends to the caller's builder in place, so the text grows with each call before it is
     * logged.
     */
    public static void appendAndLog(StringBuilder builder, Object value) {
        Log.i(builder.append(value).toString());
    }
}
