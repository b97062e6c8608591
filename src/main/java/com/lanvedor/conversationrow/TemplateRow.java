package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class TemplateRow extends RowHost {
    public TemplateRow(Context context, TemplateMessage message) {
        super(context, message);
    }
}
