package app.lookup;

import android.animation.ValueAnimator;

import com.lanvedor.storage.SizeTickerView;

/**
 * Steps the ticker's size from the old to the new value (the animator counts 0 to 10).
 */
public class SizeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SizeTickerView view;
    public final long from;
    public final long to;

    public SizeUpdateListener(SizeTickerView view, long from, long to) {
        this.view = view;
        this.from = from;
        this.to = to;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.currentSize = from + (to - from) * (Integer) animator.getAnimatedValue() / 10;
        view.updateText();
    }
}
