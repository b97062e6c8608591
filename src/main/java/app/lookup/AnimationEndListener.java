/*
 * Hides the owner's image when the animation ends. Start and repeat events are ignored.
 */
package app.lookup;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the flying thumbnail once its animation ends.
 */
public class AnimationEndListener implements Animation.AnimationListener {
    public final ThumbnailFlyInListener owner;

    public AnimationEndListener(ThumbnailFlyInListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the finished image also stops taking layout space.
        owner.image.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
