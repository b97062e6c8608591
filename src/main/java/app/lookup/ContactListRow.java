package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ContactListRow extends RowHost {
    public ContactListRow(Context context, Message2 message, AvatarLoader avatarLoader, ContactCardLoader contactCardLoader) {
        super(context, message);
    }
}
