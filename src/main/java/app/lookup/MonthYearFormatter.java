/*
 * Builds a month-and-year format for the provider's locale. It prefers the standalone month letter
 * L, and falls back to the format month letter M if the pattern is rejected with an
 * IllegalArgumentException.
 */
package app.lookup;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MonthYearFormatter implements DateFormatFactory {
    public MonthYearFormatter() {
    }

    @Override
    public Format createDateFormat(LocaleProvider localeProvider) {
        try {
            Locale locale = localeProvider.getLocale();
            return new SimpleDateFormat("LLLL yyyy", locale);
        } catch (IllegalArgumentException e) {
            Locale locale = localeProvider.getLocale();
            return new SimpleDateFormat("MMMM yyyy", locale);
        }
    }
}
