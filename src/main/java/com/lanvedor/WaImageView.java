/*
 * An image view subclass whose single constructor serves XML inflation, passing attributes up.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view of the app.
 */
public class WaImageView extends ImageView {

    public WaImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
