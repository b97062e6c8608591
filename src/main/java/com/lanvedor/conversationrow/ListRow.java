package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ListRow extends RowHost {
    public ListRow(Context context, ListMessage message) {
        super(context, message);
    }
}
