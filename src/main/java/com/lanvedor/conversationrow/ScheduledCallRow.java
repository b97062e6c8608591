package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ScheduledCallRow extends RowHost {
    public ScheduledCallRow(Context context, ScheduledCallMessage message) {
        super(context, message);
    }
}
