package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ContactCardRow extends RowHost {
    public ContactCardRow(Context context, Message2 message, AvatarLoader avatarLoader, ContactCardLoader contactCardLoader) {
        super(context, message);
    }
}
