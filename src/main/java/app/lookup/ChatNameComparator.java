/*
 * Orders chats by the names the resolver gives them, using one Collator that follows the app
 * locale's rules for case and accents.
 */
package app.lookup;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders chats by display name, collated in the app's locale.
 */
public class ChatNameComparator implements Comparator<ChatInfo> {
    public final LabelResolver labelResolver;
    public final Collator collator;

    public ChatNameComparator(LabelResolver labelResolver, LocaleProvider localeProvider) {
        this.labelResolver = labelResolver;
        // The locale is read only once, here, so a later locale change needs a new comparator.
        this.collator = Collator.getInstance(localeProvider.getLocale());
    }

    @Override
    public int compare(ChatInfo chat1, ChatInfo chat2) {
        return this.collator.compare(this.labelResolver.getDisplayName(chat1), this.labelResolver.getDisplayName(chat2));
    }
}
