package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class DocumentRow extends RowHost {
    public DocumentRow(Context context, DocumentMessage message) {
        super(context, message);
    }
}
