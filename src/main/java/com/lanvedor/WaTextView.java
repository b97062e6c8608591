/*
 * A text view subclass with no behaviour of its own; its constructors pass attributes, and
 * optionally a default style attribute, to the base class.
 */
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view.
 */
public class WaTextView extends TextView {
    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
