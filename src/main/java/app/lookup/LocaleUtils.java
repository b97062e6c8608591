package app.lookup;

import java.util.Locale;

/**
 * Locale keys and labels.
 */
public final class LocaleUtils {
    /**
     * The language as BCP 47 writes it, so the legacy "iw" comes out as "he".
     */
    public static String getLanguageKey(Locale locale) {
        String tag = locale.toLanguageTag();
        int dash = tag.indexOf('-');
        return dash == -1 ? tag : tag.substring(0, dash);
    }

    /**
     * The language tags of the locales, comma-separated.
     */
    public static String join(Locale[] locales) {
        StringBuilder builder = new StringBuilder();
        for (Locale locale : locales) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(locale.toLanguageTag());
        }
        return builder.toString();
    }
}
