/*
 * A plain Button subclass for the design system, adding only the inflation constructor.
 */
package com.lanvedor.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button of the app's design system.
 */
public class WDSButton extends Button {

    public WDSButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
