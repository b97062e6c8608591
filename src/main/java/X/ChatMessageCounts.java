/*
 * Counts messages under keys made of "sent:" or "received:" plus the chat's raw address, kept both
 * in memory and in preferences.
 */
package X;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * How many messages were sent to and received from each chat, kept in preferences.
 */
public class ChatMessageCounts {
    public final SharedPreferences preferences;
    public final Map<String, Integer> counts = new HashMap<>();
    public boolean loaded;

    public ChatMessageCounts(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized void ensureLoaded() {
        if (!this.loaded) {
            for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
                // Each stored value is read as an Integer.
                this.counts.put(entry.getKey(), (Integer) entry.getValue());
            }
            this.loaded = true;
        }
    }

    public static void record(ChatMessageCounts counts, ChatJid jid, boolean sent) {
        String key = (sent ? "sent:" : "received:") + jid.rawString;
        // Locks the counts object, the same lock that ensureLoaded holds.
        synchronized (counts) {
            // A key not seen before starts at 0, so its first message stores 1.
            int count = counts.counts.getOrDefault(key, 0) + 1;
            counts.counts.put(key, count);
            counts.preferences.edit().putInt(key, count).apply();
        }
    }
}
