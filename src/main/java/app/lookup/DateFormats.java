package app.lookup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats in the app's locale.
 */
public final class DateFormats {
    /**
     * Day and month without the year, in the locale's order, e.g. "March 5".
     */
    public static DateFormat getSameYearDateFormat(LocaleProvider localeProvider) {
        Locale locale = localeProvider.getLocale();
        return new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMMd"), locale);
    }

    /**
     * Day, month and year, e.g. "March 5, 2019".
     */
    public static DateFormat getFullDateFormat(LocaleProvider localeProvider) {
        return DateFormat.getDateInstance(DateFormat.LONG, localeProvider.getLocale());
    }
}
