package X;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the shimmer library's ShimmerFrameLayout: while the shimmer runs, the layout's
 * content pulses in brightness to show that it is loading.
 */
public class ShimmerLayout extends FrameLayout {
    public ObjectAnimator animator;

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** stopShimmer */
    public void A00() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        setAlpha(1f);
    }

    /** startShimmer */
    public void A02() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
            this.animator.setDuration(1000);
            this.animator.setRepeatMode(ValueAnimator.REVERSE);
            this.animator.setRepeatCount(ValueAnimator.INFINITE);
            this.animator.start();
        }
    }
}
