package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's round progress indicator; knobColor is the colour of the dot at the progress end
 * (0 for none).
 */
public class CircularProgressBar extends ProgressBar {
    public int knobColor;

    public CircularProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.progressBarStyleHorizontal);
    }
}
