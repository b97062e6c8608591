package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ButtonsRow extends RowHost {
    public ButtonsRow(Context context, ButtonsMessage message) {
        super(context, message);
    }
}
