package X;

/**
 * Number parsing of form fields.
 */
public class ParseUtils {
    /** The number in the text, or the fallback when it holds none. */
    public static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
