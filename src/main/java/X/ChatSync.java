package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Syncs a chat's state to this user's other devices, when that is enabled.
 */
public class ChatSync {
    public boolean enabled;
    public final List<ChatJid> queued = new ArrayList<>();

    public boolean isEnabled() {
        return this.enabled;
    }

    public synchronized void sync(ChatJid jid, boolean full) {
        if (!this.queued.contains(jid)) {
            this.queued.add(jid);
        }
    }
}
