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
    // The animated form the search's progress observer drives: its running animation, its
    // shown height and its bar.
    public android.animation.AnimatorSet A00;
    public int A03;
    public com.lanvedor.CircularProgressBar A04;
}
