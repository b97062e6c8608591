package X;

import java.util.List;

import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.JidUtils;

/**
 * Queries on the contacts of the chat store.
 */
public final class ContactQueries {
    /**
     * Fills out with the registered address-book contacts (groups too with includeGroups, the own
     * jid with includeMe, unregistered ones with includeUnregistered); kind names the list's use
     * (5: call participants) and changes nothing here.
     */
    public static void fetchContacts(ChatStore source, List out, int kind, boolean includeGroups, boolean includeMe, boolean includeUnregistered) {
        for (ChatInfo chat : source.chats.values()) {
            boolean wanted = chat.isGroup() ? includeGroups : chat.contact != null && (chat.registered || includeUnregistered);
            if (wanted && (includeMe || !JidUtils.isMe(chat.jid))) {
                out.add(chat);
            }
        }
    }
}
