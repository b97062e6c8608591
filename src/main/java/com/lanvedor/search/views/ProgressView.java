package com.lanvedor.search.views;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lanvedor.CircularProgressBar;

/**
 * A progress spinner that shows only while work is going on: the search's progress observer
 * grows the view to its shown height (A03) and scales its bar (A04) in, A00 being that animation.
 */
public class ProgressView extends FrameLayout {
    public AnimatorSet A00;
    public int A03;
    public CircularProgressBar A04;

    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.A03 = (int) (48 * getResources().getDisplayMetrics().density);
        this.A04 = new CircularProgressBar(context, null);
        this.A04.setIndeterminate(true);
        addView(this.A04, new LayoutParams(this.A03, this.A03, Gravity.CENTER));
    }

    public void setShowing(boolean showing) {
        setVisibility(showing ? VISIBLE : GONE);
    }
}
