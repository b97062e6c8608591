package com.lanvedor.search.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress spinner that shows only while work is going on.
 */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setShowing(boolean showing) {
        setVisibility(showing ? VISIBLE : GONE);
    }
}
