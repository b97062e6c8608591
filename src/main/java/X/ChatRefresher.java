package X;

/**
 * Asks the chat list to show a chat anew (chat event 1).
 */
public class ChatRefresher {
    public final ChatEventBus events;

    public ChatRefresher(ChatEventBus events) {
        this.events = events;
    }

    public void refresh(ChatJid jid) {
        this.events.post(1, jid, 0L, 0);
    }
}
