package app.lookup;

/**
 * Texts for media rows.
 */
public final class FormatUtils {
    /** A length in seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(LocaleProvider locale, int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(locale.getLocale(), "%d:%02d:%02d", hours, minutes, secs)
                : String.format(locale.getLocale(), "%d:%02d", minutes, secs);
    }

    /** A file size such as "12 MB". */
    public static String formatMediaSize(LocaleProvider locale, long bytes) {
        return ActivityUtils.formatFileSize(locale, bytes);
    }
}
