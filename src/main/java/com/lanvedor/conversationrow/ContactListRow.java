package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ContactListRow extends RowHost {
    public ContactListRow(Context context, Message2 message, AvatarLoader avatarLoader, ContactCardLoader contactCardLoader) {
        super(context, message);
    }
}
