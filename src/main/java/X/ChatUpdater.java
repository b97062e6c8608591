package X;

/**
 * Writes a chat's new state and has the chat list show it.
 */
public class ChatUpdater {
    public final MessageManager messageManager;

    public ChatUpdater(MessageManager messageManager) {
        this.messageManager = messageManager;
    }

    // With no update, the chat is only shown anew.
    public void updateChat(ChatJid jid, ChatUpdate update) {
        if (update != null) {
            this.messageManager.apply(update);
        } else {
            this.messageManager.chatRefresher.refresh(jid);
        }
    }
}
