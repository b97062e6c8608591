package app.lookup;

import java.util.Set;

/**
 * A message's first link: its url, all the links in the message, and the text shown for it.
 */
public class LinkDetails {
    public final String url;
    public final Set linkSet;
    public final String text;

    public LinkDetails(String url, Set linkSet, String text) {
        this.url = url;
        this.linkSet = linkSet;
        this.text = text;
    }
}
