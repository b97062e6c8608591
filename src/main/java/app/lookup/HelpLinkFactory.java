package app.lookup;

import android.net.Uri;

/**
 * Links to the app's help pages: a section, an article and, when given, a language.
 */
public class HelpLinkFactory {
    public static final String HELP_SITE = "https://faq.lanvedor.com";

    public Uri buildUri(String section, String article, String language) {
        Uri.Builder builder = Uri.parse(HELP_SITE).buildUpon().appendPath(section).appendPath(article);
        if (language != null) {
            builder.appendQueryParameter("lg", language);
        }
        return builder.build();
    }
}
