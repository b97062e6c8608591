package X;

/**
 * Masks an account number down to what may be shown: its last four characters.
 */
public class MaskUtils {
    public static String lastDigits(String value) {
        return value == null ? null : value.substring(Math.max(0, value.length() - 4));
    }
}
