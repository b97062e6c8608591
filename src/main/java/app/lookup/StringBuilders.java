package app.lookup;

/**
 * Shorthands for building strings.
 */
public final class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
