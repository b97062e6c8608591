package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ButtonsReplyRow extends RowHost {
    public ButtonsReplyRow(Context context, ButtonsReplyMessage message) {
        super(context, message);
    }
}
