package X;

import android.text.SpannableString;
import android.text.util.Linkify;

/**
 * Turns the web addresses in a text into links.
 */
public class TextLinkifier {

    public SpannableString linkify(CharSequence text) {
        SpannableString linkified = new SpannableString(text);
        Linkify.addLinks(linkified, Linkify.WEB_URLS);
        return linkified;
    }
}
