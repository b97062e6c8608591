package X;

/**
 * Records sent and received messages into the chat message counts (tasks 11 to 13).
 */
public class ChatMessageCountsRecorder {
    public final ChatMessageCounts counts;

    public ChatMessageCountsRecorder(ChatMessageCounts counts) {
        this.counts = counts;
    }
}
