/*
 * Groups the services that follow up messages. Statistics, the refresher and the chat store are
 * passed in. The chat state, the sync and the call record store are created anew for each manager.
 */
package X;

/**
 * Follows up sent and received messages: statistics, chat state and sync, and the call log.
 */
public class MessageManager {
    public final MessageStats messageStats;
    public final ChatRefresher chatRefresher;
    public final ChatState chatState = new ChatState();
    public final ChatSync chatSync = new ChatSync();
    public final CallRecordStore callRecordStore = new CallRecordStore();
    public final ChatSyncStore chatStore;

    public MessageManager(MessageStats messageStats, ChatRefresher chatRefresher, ChatSyncStore chatStore) {
        this.messageStats = messageStats;
        this.chatRefresher = chatRefresher;
        this.chatStore = chatStore;
    }

    /**
     * update must be non-null. Its jid keys both the store write and the refresh, and the refresh
     * runs only after the store holds update.state.
     */
    public void apply(ChatUpdate update) {
        this.chatStore.setState(update.jid, update.state);
        this.chatRefresher.refresh(update.jid);
    }
}
