package X;

/**
 * String checks of the payment screens.
 */
public class StringFormatter {
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
