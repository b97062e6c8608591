/*
 * Calls each registered listener in turn, cast to ChatEventListener, for a chat event or a new
 * call record.
 */
package X;

import com.lanvedor.jid.Jid;

/**
 * Hands chat events to its ChatEventListeners.
 */
public class ChatEventBus extends ListenerSet {
    public void post(int code, Jid chat, long time, int id) {
        for (Object listener : this.listeners.items) {
            ((ChatEventListener) listener).onChatEvent(code, chat, time, id);
        }
    }

    public void postCallRecord(CallRecord record) {
        for (Object listener : this.listeners.items) {
            ((ChatEventListener) listener).onCallRecord(record);
        }
    }
}
