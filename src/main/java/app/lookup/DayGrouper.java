/*
 * Converts millisecond timestamps into midnight-of-day or first-of-month calendars and groups a
 * list of messages into day buckets with counts. One shared instance, created lazily around the
 * locale provider, is handed out by getInstance.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DayGrouper {
    public static volatile DayGrouper instance;
    public final LocaleProvider whatsAppLocale;

    public DayGrouper(LocaleProvider localeProvider) {
        this.whatsAppLocale = localeProvider;
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads from each creating one.
     */
    public static DayGrouper getInstance() {
        if (instance == null) {
            synchronized (DayGrouper.class) {
                if (instance == null) {
                    LocaleProvider locProvider = LocaleProvider.getInstance();
                    instance = new DayGrouper(locProvider);
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the day of year as the id but truncates the date to the first day of its month.
     */
    public MonthStart getMonthStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return new MonthStart(this.whatsAppLocale, calendar.get(6), new GregorianCalendar(calendar.get(1), calendar.get(2), 1));
    }

    /**
     * Truncates the time to midnight in the default time zone by keeping only the year, month and
     * day fields, and uses the day of year as the bucket id.
     */
    public DayBucket getDayBucket(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return new DayBucket(this.whatsAppLocale, calendar.get(6), new GregorianCalendar(calendar.get(1), calendar.get(2), calendar.get(5)));
    }

    /**
     * Only consecutive messages share a bucket, because each new bucket is compared just with the
     * previous one. Days A, A, B, A give the buckets A(2), B(1), A(1). Equality is
     * GregorianCalendar's, so the id and count fields do not affect it. An empty input list
     * returns an empty list.
     */
    public List groupByDay(List messages) {
        List result = new ArrayList();
        DayBucket previous = null;
        for (MessageInfo message : (List<MessageInfo>) messages) {
            DayBucket current = getDayBucket(message.timestamp);
            if (previous != null) {
                if (!previous.equals(current)) {
                    result.add(previous);
                    current.count = 0;
                    previous = current;
                }
            } else {
                current.count = 0;
                previous = current;
            }
            previous.count++;
        }
        if (previous != null) {
            result.add(previous);
        }
        return result;
    }
}
