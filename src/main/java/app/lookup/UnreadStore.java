package app.lookup;

/**
 * The order of the recent chats: the position of a jid in the store's recent list.
 */
public class UnreadStore {
    public final ChatStore store;

    public UnreadStore(ChatStore store) {
        this.store = store;
    }

    /** The rank of the chat's jid among the recent chats, most recent first; unknown ones last. */
    public int getRank(ChatInfo chat) {
        int index = this.store.recentJids.indexOf(chat.jid);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
