/*
 * Applies each animation frame's colour to the ticker view, remembering it in currentColor before
 * setting the text colour.
 */
package app.lookup;

import android.animation.ValueAnimator;

import com.lanvedor.storage.SizeTickerView;

/**
 * Fades the ticker's text colour.
 */
public class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SizeTickerView view;

    public ColorUpdateListener(SizeTickerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast expects Integer animated values; any other type throws ClassCastException.
        view.currentColor = (Integer) animator.getAnimatedValue();
        view.setTextColor(view.currentColor);
    }
}
