package app.lookup;

import com.lanvedor.Conversation;

/**
 * A part of the conversation screen (a banner, a bar), known by its id.
 */
public abstract class ConversationComponent {
    public final Conversation conversation;
    public final int id;

    public ConversationComponent(Conversation conversation, int id) {
        this.conversation = conversation;
        this.id = id;
    }
}
