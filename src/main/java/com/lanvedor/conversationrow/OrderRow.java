package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class OrderRow extends RowHost {
    public OrderRow(Context context, OrderMessage message) {
        super(context, message);
    }
}
