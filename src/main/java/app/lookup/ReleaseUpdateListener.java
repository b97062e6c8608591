package app.lookup;

import android.animation.ValueAnimator;

/**
 * Shrinks the press circle back from endRadius to startRadius as the release animator runs from 0
 * to 1.
 */
public class ReleaseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final KeyPressAnimation animation;
    public final float startRadius;
    public final float endRadius;

    public ReleaseUpdateListener(KeyPressAnimation animation, float startRadius, float endRadius) {
        this.animation = animation;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        this.animation.startRadius = this.endRadius + (this.startRadius - this.endRadius) * fraction;
    }
}
