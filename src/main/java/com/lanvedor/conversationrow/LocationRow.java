package com.lanvedor.conversationrow;

import android.content.Context;

import app.lookup.*;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class LocationRow extends RowHost {
    public LocationRow(Context context, LocationMessage message) {
        super(context, message);
    }
}
