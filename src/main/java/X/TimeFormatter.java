package X;

import android.text.format.DateUtils;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import app.lookup.DayUtils;
import app.lookup.LocaleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats lengths of time in words of the user's locale.
 */
public class TimeFormatter {

    /**
     * Seconds as hours, minutes and seconds, largest first, units of zero left out; 0 gives
     * "0 seconds".
     */
    public static String formatDuration(LocaleProvider localeProvider, long seconds) {
        List<Measure> measures = new ArrayList<>();
        if (seconds >= 3600) {
            measures.add(new Measure(seconds / 3600, MeasureUnit.HOUR));
        }
        if (seconds / 60 % 60 != 0) {
            measures.add(new Measure(seconds / 60 % 60, MeasureUnit.MINUTE));
        }
        if (seconds % 60 != 0 || measures.isEmpty()) {
            measures.add(new Measure(seconds % 60, MeasureUnit.SECOND));
        }
        return MeasureFormat.getInstance(localeProvider.getLocale(), MeasureFormat.FormatWidth.WIDE).formatMeasures(measures.toArray(new Measure[0]));
    }

    /** A time of day, in the locale's form. */
    public static String format(LocaleProvider localeProvider, long time) {
        return DateUtils.formatDateTime(localeProvider.context, time, DateUtils.FORMAT_SHOW_TIME);
    }

    /** The text, after the time's date when that is not today. */
    public static String formatWithDate(LocaleProvider localeProvider, String text, long time) {
        return DayUtils.daysBetween(System.currentTimeMillis(), time) == 0 ? text : DateUtils.formatDateTime(localeProvider.context, time, DateUtils.FORMAT_SHOW_DATE) + ", " + text;
    }
}
