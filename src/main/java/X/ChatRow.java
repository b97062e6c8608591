package X;

/**
 * A row of the chat list waiting to be shown.
 */
public class ChatRow {
    public final ChatJid jid;

    public ChatRow(ChatJid jid) {
        this.jid = jid;
    }
}
