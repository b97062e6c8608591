/*
 * A calendar date that acts as one day bucket: it carries an id and a message count that callers
 * fill in, and it renders itself as a localized date label.
 */
package app.lookup;

import com.fwhatsapp.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DayBucket extends GregorianCalendar {
    public int count;
    public int id;
    public LocaleProvider whatsAppLocale;

    public DayBucket(LocaleProvider localeProvider, int id, Calendar calendar) {
        this.whatsAppLocale = localeProvider;
        this.id = id;
        setTime(calendar.getTime());
    }

    /**
     * A non-positive time renders as the unknown string. Otherwise the date's year is compared
     * with the current year in the user's locale, so a date from this year uses the shorter
     * same-year format and a date from last year gets the full format.
     */
    @Override
    public String toString() {
        DateFormat dateFormat;
        long time = getTimeInMillis();
        if (time <= 0) {
            return this.whatsAppLocale.getString(R.string.unknown);
        }
        LocaleProvider locale = this.whatsAppLocale;
        Locale userLocale = locale.getLocale();
        Calendar otherCal = Calendar.getInstance(userLocale);
        otherCal.setTimeInMillis(time);
        if (otherCal.get(1) == Calendar.getInstance(userLocale).get(1)) {
            dateFormat = DateFormats.getSameYearDateFormat(locale);
        } else {
            dateFormat = DateFormats.getFullDateFormat(locale);
        }
        return dateFormat.format(otherCal.getTime());
    }
}
