/*
 * An ImageView for a sticker's image, inflated from layout attributes and adding no behavior of
 * its own.
 */
package com.lanvedor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a sticker's image.
 */
public class StickerView extends ImageView {
    public StickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
