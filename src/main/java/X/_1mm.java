package X;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;

import app.lookup.LocaleProvider;

import java.util.ArrayList;
import java.util.List;

/** Date and time texts. */
public class _1mm {
    /**
     * A length of time, given in milliseconds and rounded up to whole seconds, as hours, minutes and
     * seconds, largest first, units of zero left out; 0 gives "0 seconds".
     */
    public static String A05(LocaleProvider localeProvider, long millis) {
        long seconds = (millis + 999) / 1000;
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

    /** The date and time of the moment. */
    public static CharSequence A01(LocaleProvider locale, long time) {
        return DateUtils.formatDateTime(locale.context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR);
    }

    /**
     * The text for a moment: today's, yesterday's, or another day's string, each given the
     * arguments and then the time (today, yesterday) or the date and time.
     */
    public static String A0B(LocaleProvider locale, Object[] args, int todayId, int yesterdayId, int otherId, long time, boolean shortDate) {
        Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
        int id;
        if (DateUtils.isToday(time)) {
            id = todayId;
            all[args.length] = DateUtils.formatDateTime(locale.context, time, DateUtils.FORMAT_SHOW_TIME);
        } else if (DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) {
            id = yesterdayId;
            all[args.length] = DateUtils.formatDateTime(locale.context, time, DateUtils.FORMAT_SHOW_TIME);
        } else {
            id = otherId;
            all[args.length] = A01(locale, time);
        }
        return locale.getString(id, all);
    }
}
