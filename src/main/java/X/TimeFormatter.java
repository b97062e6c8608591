package X;

import android.text.format.DateUtils;

import app.lookup.DayUtils;
import app.lookup.LocaleProvider;

/**
 * Formats times of day in the user's locale.
 */
public class TimeFormatter {

    /** A time of day, in the locale's form. */
    public static String format(LocaleProvider localeProvider, long time) {
        return DateUtils.formatDateTime(localeProvider.context, time, DateUtils.FORMAT_SHOW_TIME);
    }

    /** The text, after the time's date when that is not today. */
    public static String formatWithDate(LocaleProvider localeProvider, String text, long time) {
        return DayUtils.A00(System.currentTimeMillis(), time) == 0 ? text : DateUtils.formatDateTime(localeProvider.context, time, DateUtils.FORMAT_SHOW_DATE) + ", " + text;
    }
}
