/*
 * Pairs a press animator and a release animator for one key touch. Both run from 0 to 1 on the
 * same accelerating curve, taking 250 ms and 200 ms.
 */
package app.lookup;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.AccelerateInterpolator;

public class KeyPressAnimation {

    public PointF origin;
    public float startRadius;
    public int color;
    /**
     * Set when the key is let go while the press animator is still running; PressAnimatorListener
     * then starts the release once the press ends.
     */
    public boolean restartPending;
    public ValueAnimator pressAnimator;
    public ValueAnimator releaseAnimator;

    public KeyPressAnimation(long downTime, PointF origin, int color, float startRadius,
                              float endRadius, KeyAnimationCallback callback) {
        this.origin = origin;
        AccelerateInterpolator interpolator = new AccelerateInterpolator(1.2F);

        this.pressAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.pressAnimator.setDuration(250);
        this.pressAnimator.setInterpolator(interpolator);
        this.pressAnimator.addUpdateListener(new PressUpdateListener(this, startRadius, endRadius, color));
        this.pressAnimator.addListener(new PressAnimatorListener(this, callback));

        this.releaseAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.releaseAnimator.setDuration(200);
        this.releaseAnimator.setInterpolator(interpolator);
        this.releaseAnimator.addUpdateListener(new ReleaseUpdateListener(this, startRadius, endRadius));
        // The down time goes to the release listener so that onReleased can name which press
        // finished.
        this.releaseAnimator.addListener(new ReleaseAnimatorListener(callback, downTime));
    }

}
