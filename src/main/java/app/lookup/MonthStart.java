package app.lookup;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The first day of a calendar month, the month counterpart of DayBucket.
 */
public class MonthStart extends GregorianCalendar {
    public int id;
    public LocaleProvider whatsAppLocale;

    public MonthStart(LocaleProvider localeProvider, int id, Calendar calendar) {
        this.whatsAppLocale = localeProvider;
        this.id = id;
        setTime(calendar.getTime());
    }
}
