package app.lookup;

import java.text.Format;

/**
 * Builds a date format for the app's locale.
 */
public interface DateFormatFactory {
    Format createDateFormat(LocaleProvider localeProvider);
}
