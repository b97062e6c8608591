package com.lanvedor.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image row's picture, laid out at the image's own size (imageWidth by imageHeight).
 */
public class ConversationRowImage$RowImageView extends ImageView {
    public int imageWidth;
    public int imageHeight;

    public ConversationRowImage$RowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
