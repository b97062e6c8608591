package app.lookup;

import com.lanvedor.Conversation;

/**
 * A part of a group's conversation screen: the group's chat.
 */
public abstract class GroupInfoOwner extends ConversationComponent {
    public ChatInfo groupChat;

    public GroupInfoOwner(Conversation conversation, int id) {
        super(conversation, id);
    }
}
