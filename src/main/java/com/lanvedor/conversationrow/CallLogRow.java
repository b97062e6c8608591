package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class CallLogRow extends RowHost {
    public CallLogRow(Context context, CallLogMessage message) {
        super(context, message);
    }
}
