package X;

/**
 * A change to one chat: its new sync state.
 */
public class ChatUpdate {
    public final ChatJid jid;
    public final int state;

    public ChatUpdate(ChatJid jid, int state) {
        this.jid = jid;
        this.state = state;
    }
}
