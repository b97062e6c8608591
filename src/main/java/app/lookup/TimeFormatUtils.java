/*
 * Formats a count of seconds as a clock string; the hour field appears only once the count reaches
 * 3600.
 */
package app.lookup;

import java.util.Locale;

public final class TimeFormatUtils {
    // seconds as m:ss, or h:mm:ss from an hour
    public static String formatDuration(Locale locale, long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        // For 3725 seconds: 1 hour, 62 % 60 = 2 minutes and 5 seconds, so "1:02:05"; 125 seconds
        // gives "2:05".
        return hours > 0
                ? String.format(locale, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(locale, "%d:%02d", minutes, secs);
    }
}
