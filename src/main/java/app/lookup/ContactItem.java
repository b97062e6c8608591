package app.lookup;

/**
 * A contact row of a picker list.
 */
public class ContactItem implements ListItem {
    public final ChatInfo chat;

    public ContactItem(ChatInfo chat) {
        this.chat = chat;
    }

    @Override
    public ChatInfo getContact() {
        return this.chat;
    }
}
