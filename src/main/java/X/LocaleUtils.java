package X;

import java.util.Locale;

/**
 * Locale helpers of the payment screens.
 */
public class LocaleUtils {
    public static String toTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
