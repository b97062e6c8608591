package app.lookup;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's contact and chat store, in memory: every chat and contact by jid, the own jid, the
 * frequent and recent chats and the blocked jids. The run fills it.
 */
public class ChatStore {
    public static ChatStore instance;

    public UserJid ownJid;
    public final Map<Jid, ChatInfo> chats = new LinkedHashMap<>();
    // Most frequent first, then most recent first.
    public final List<Jid> frequentJids = new ArrayList<>();
    public final List<Jid> recentJids = new ArrayList<>();
    public final Set<Jid> blockedJids = new HashSet<>();
    public final ContactList contactList = new ContactList(this);
    public final List<ContactChangeListener> contactChangeListeners = new ArrayList<>();

    public static synchronized ChatStore getInstance() {
        if (instance == null) {
            instance = new ChatStore();
        }
        return instance;
    }

    public boolean isBlocked(Jid jid) {
        return this.blockedJids.contains(jid);
    }

    public void add(ChatInfo chat) {
        this.chats.put(chat.jid, chat);
    }

    /** The chat of the jid; one is made, named by the jid, when the store has none. */
    public ChatInfo getChatInfo(Jid jid) {
        ChatInfo chat = this.chats.get(jid);
        if (chat == null) {
            chat = new ChatInfo(jid, null);
            this.chats.put(jid, chat);
        }
        return chat;
    }

    public List<ChatInfo> getChats(List<Jid> jids) {
        List<ChatInfo> list = new ArrayList<>();
        for (Jid jid : jids) {
            list.add(getChatInfo(jid));
        }
        return list;
    }

    /**
     * The contacts of the store: kind 0 the address-book entries, any other kind the groups; the
     * flag keeps only the address-book entries that are not registered (those to invite).
     */
    public static class ContactList {
        public final ChatStore store;

        public ContactList(ChatStore store) {
            this.store = store;
        }

        public void loadInto(List out, int kind, boolean unregisteredOnly) {
            for (ChatInfo chat : this.store.chats.values()) {
                if (kind == 0 ? chat.contact != null && !(unregisteredOnly && chat.registered) : chat.isGroup()) {
                    out.add(chat);
                }
            }
        }
    }
}
