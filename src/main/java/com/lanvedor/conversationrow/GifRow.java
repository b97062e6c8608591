package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class GifRow extends RowHost {
    public GifRow(Context context, GifMessage message) {
        super(context, message);
    }
}
