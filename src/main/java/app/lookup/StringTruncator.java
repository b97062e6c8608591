package app.lookup;

public final class StringTruncator {
    // The text cut to at most max characters; null stays null.
    public static String truncate(String text, int max) {
        return text == null || text.length() <= max ? text : text.substring(0, max);
    }
}
