package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class GroupActionRow extends RowHost {
    public GroupActionRow(Context context, MessageBase message) {
        super(context, message);
    }
}
