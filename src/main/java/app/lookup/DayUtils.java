package app.lookup;

import java.util.Calendar;

/**
 * Counts calendar days.
 */
public final class DayUtils {
    /** How many calendar days lie from the time's day to now's (0 the same day). */
    public static int A00(long now, long time) {
        return (int) Math.round((startOfDay(now) - startOfDay(time)) / 86400000.0);
    }

    public static long startOfDay(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** Whether both times fall in the same calendar year. */
    public static boolean A0B(long first, long second) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(first);
        int year = day.get(Calendar.YEAR);
        day.setTimeInMillis(second);
        return year == day.get(Calendar.YEAR);
    }
}
