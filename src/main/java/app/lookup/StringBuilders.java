/*
 * Static helpers that start a StringBuilder from a text and log a builder's text as an error.
 */
package app.lookup;

import com.lanvedor.util.Log;

/**
 * Shorthands for building strings.
 */
public final class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static void logError(StringBuilder builder, String value) {
        // The value stays appended to the caller's builder after logging.
        Log.e(builder.append(value).toString());
    }
}
