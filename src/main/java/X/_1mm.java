package X;

import android.text.format.DateUtils;

import app.lookup.LocaleProvider;

/** Date and time texts. */
public class _1mm {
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
