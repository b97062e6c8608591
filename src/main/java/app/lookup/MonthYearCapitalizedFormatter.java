/*
 * Builds an ICU month-and-year format for the provider's locale. The format capitalizes the
 * standalone month name as if at the start of a sentence, which matters for locales that write
 * month names in lower case.
 */
package app.lookup;

import android.icu.text.DisplayContext;
import android.icu.text.SimpleDateFormat;

import java.text.Format;
import java.util.Locale;

public class MonthYearCapitalizedFormatter implements DateFormatFactory {
    public MonthYearCapitalizedFormatter() {
    }

    @Override
    public Format createDateFormat(LocaleProvider localeProvider) {
        Locale locale = localeProvider.getLocale();

        SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", locale);
        format.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
        return format;
    }
}
