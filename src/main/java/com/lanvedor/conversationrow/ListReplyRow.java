package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ListReplyRow extends RowHost {
    public ListReplyRow(Context context, ListReplyMessage message) {
        super(context, message);
    }
}
