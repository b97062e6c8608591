/*
 * An image button subclass adding nothing of its own: one constructor for code, one for XML
 * inflation.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The app's image button.
 */
public class WaImageButton extends ImageButton {
    public WaImageButton(Context context) {
        super(context);
    }

    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
