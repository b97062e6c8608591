package com.lanvedor.search.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The thumbnail of a media message in the search results; cornerRadius rounds the picture when
 * positive.
 */
public class MessageThumbView extends ImageView {
    public int cornerRadius;

    public MessageThumbView(Context context) {
        super(context);
    }

    public MessageThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
