/*
 * A plain button subclass whose one constructor serves XML inflation, passing attributes up.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button.
 */
public class WaButton extends Button {
    public WaButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
