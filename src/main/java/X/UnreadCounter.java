/*
 * Keeps one count per chat in a map; reset sets a chat's count to zero.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Unread message counts per chat.
 */
public class UnreadCounter {
    public final Map<ChatJid, Integer> counts = new HashMap<>();

    /**
     * notify is not read; reset always stores 0, adding the chat if absent.
     */
    public synchronized void reset(ChatJid jid, boolean notify) {
        this.counts.put(jid, 0);
    }
}
