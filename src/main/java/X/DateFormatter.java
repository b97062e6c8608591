package X;

/**
 * The app's date texts.
 */
public final class DateFormatter {
}
