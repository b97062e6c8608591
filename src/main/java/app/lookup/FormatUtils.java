package app.lookup;

/**
 * Texts for media rows.
 */
public final class FormatUtils {
    /** A length in seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(LocaleProvider locale, int seconds) {
        return TimeFormatUtils.formatDuration(locale.getLocale(), seconds);
    }

    /** A file size such as "12 MB". */
    public static String formatMediaSize(LocaleProvider locale, long bytes) {
        return ActivityUtils.formatFileSize(locale, bytes);
    }
}
