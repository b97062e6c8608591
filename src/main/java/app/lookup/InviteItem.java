package app.lookup;

/**
 * A row of a contact to invite; count is how many invitable entries share its name.
 */
public class InviteItem extends ContactItem {
    public final int count;

    public InviteItem(ChatInfo chat, int count) {
        super(chat);
        this.count = count;
    }
}
