package com.lanvedor.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The round picture button of a contact row.
 */
public class ThumbnailButton extends ImageView {
    public ThumbnailButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
