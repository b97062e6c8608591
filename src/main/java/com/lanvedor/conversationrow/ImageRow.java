package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ImageRow extends RowHost {
    public ImageRow(Context context, ImageMessage message) {
        super(context, message);
    }
}
