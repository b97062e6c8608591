package app.lookup;

import android.content.Context;

/**
 * Shows a message of several contact cards, as a contact card row does.
 */
public class ContactListRow extends ContactCardRow {
    public ContactListRow(Context context, Message2 message, AvatarLoader avatarLoader, ContactCardLoader contactCardLoader) {
        super(context, message, avatarLoader, contactCardLoader);
    }
}
