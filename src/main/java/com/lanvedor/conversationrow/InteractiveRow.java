package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class InteractiveRow extends RowHost {
    public InteractiveRow(Context context, InteractiveMessage message) {
        super(context, message);
    }
}
