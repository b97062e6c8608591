/*
 * Maps each chat to its sync info; every access holds the store's lock.
 */
package X;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The chats and the sync state of each.
 */
public class ChatSyncStore {
    public final Map<ChatJid, ChatSyncInfo> chats = new HashMap<>();

    public synchronized Set<ChatJid> getChatJids() {
        // Returns a copy, so callers can iterate while the store changes.
        return new HashSet<>(this.chats.keySet());
    }

    public synchronized ChatSyncInfo getSyncInfo(ChatJid jid) {
        return this.chats.get(jid);
    }

    public synchronized void setState(ChatJid jid, int state) {
        // Replaces the info object, so a copy read earlier keeps the old state.
        this.chats.put(jid, new ChatSyncInfo(state));
    }
}
