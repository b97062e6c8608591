package X;

import com.lanvedor.jid.Jid;

/**
 * Hears of chat events: a code for what happened, the chat, a time and the chat's id.
 */
public interface ChatEventListener {
    void onChatEvent(int code, Jid chat, long time, int id);

    void onCallRecord(CallRecord record);
}
