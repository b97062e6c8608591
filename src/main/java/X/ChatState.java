package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Per chat: whether it has unseen activity and when it last changed.
 */
public class ChatState {
    public final Map<ChatJid, Long> updated = new HashMap<>();
    public final Map<ChatJid, Boolean> active = new HashMap<>();

    public synchronized void update(ChatJid jid, boolean isActive, long time) {
        this.active.put(jid, isActive);
        this.updated.put(jid, time);
    }
}
