package app.lookup;

import android.util.Patterns;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * A link message summed up for the links tab: its link, its text and the link's title.
 */
public class SummaryResult {
    public final LinkInfo info;
    public final CharSequence messageText;
    public final CharSequence title;

    public SummaryResult(LinkInfo info, CharSequence messageText, CharSequence title) {
        this.info = info;
        this.messageText = messageText;
        this.title = title;
    }

    /** The summary of a message whose text has a link, or null when it has none. */
    public static SummaryResult of(Message2 message) {
        String text = message.text;
        if (text == null) {
            return null;
        }
        Set<String> links = new LinkedHashSet<>();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            links.add(matcher.group());
        }
        if (links.isEmpty()) {
            return null;
        }
        String url = links.iterator().next();
        String title = message instanceof TextMessage && ((TextMessage) message).title != null
                ? ((TextMessage) message).title : ChatHelper.getLinkTitle(url);
        boolean thumbnail = message instanceof TextMessage && ((TextMessage) message).thumbnail != null;
        return new SummaryResult(new LinkInfo(new LinkDetails(ChatHelper.getLinkUrl(url), links, url), thumbnail), text, title);
    }
}
