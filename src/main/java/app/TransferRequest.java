package app;

/**
 * A transfer asked for in a chat.
 */
public class TransferRequest {
    public final ChatKey chatKey;
    public final TransferPair pair;

    public TransferRequest(ChatKey chatKey, TransferPair pair) {
        this.chatKey = chatKey;
        this.pair = pair;
    }
}
