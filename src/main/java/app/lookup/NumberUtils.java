/*
 * Forwards to NumberParser.parseInt: the decimal value, or fallback when unparsable.
 */
package app.lookup;

public final class NumberUtils {
    public static int parseInt(String text, int fallback) {
        return NumberParser.parseInt(text, fallback);
    }
}
