package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class PaymentRow extends RowHost {
    public PaymentRow(Context context, PaymentMessage message) {
        super(context, message);
    }
}
