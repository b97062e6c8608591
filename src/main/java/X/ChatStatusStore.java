/*
 * Keeps one shared set of marked chats, created on first request; every access holds a lock.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/**
 * The chats the user marked.
 */
public class ChatStatusStore {
    public static ChatStatusStore instance;
    public final Set<UserJid> marked = new HashSet<>();

    public static synchronized ChatStatusStore getInstance() {
        if (instance == null) {
            instance = new ChatStatusStore();
        }
        return instance;
    }

    public synchronized boolean isMarked(UserJid jid) {
        return this.marked.contains(jid);
    }

    public synchronized void setMarked(UserJid jid, boolean isMarked) {
        // Marking a chat twice, or unmarking one that is not marked, leaves the set as it was.
        if (isMarked) {
            this.marked.add(jid);
        } else {
            this.marked.remove(jid);
        }
    }
}
