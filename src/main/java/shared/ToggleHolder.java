package shared;

import com.lanvedor.Conversation;

/**
 * Holds the chat screen whose list follows new messages, for the buttons that turn it on and off.
 */
public class ToggleHolder {
    public final Conversation conversation;

    public ToggleHolder(Conversation conversation) {
        this.conversation = conversation;
    }
}
