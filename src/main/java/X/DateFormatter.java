package X;

/**
 * The app's date texts.
 */
public final class DateFormatter {

    public static String formatDate(Object a0, long a1) {
        return null;
    }
}
