package app.lookup;

import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * The link of a text that its preview was made for.
 */
public final class JidNormalizer {
    // The first link in the text, or null when it has none.
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
