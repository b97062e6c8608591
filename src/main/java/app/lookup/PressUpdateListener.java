package app.lookup;

import android.animation.ValueAnimator;

/**
 * Grows the press circle from startRadius to endRadius in the given color as the press animator
 * runs from 0 to 1.
 */
public class PressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final KeyPressAnimation animation;
    public final float startRadius;
    public final float endRadius;
    public final int color;

    public PressUpdateListener(KeyPressAnimation animation, float startRadius, float endRadius, int color) {
        this.animation = animation;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.color = color;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        this.animation.startRadius = this.startRadius + (this.endRadius - this.startRadius) * fraction;
        this.animation.color = this.color;
    }
}
