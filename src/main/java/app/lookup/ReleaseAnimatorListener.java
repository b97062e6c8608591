/*
 * Reports the key as no longer pressed when the release animator starts. When the animator ends,
 * it passes the press's down time to onReleased so the callback knows which press finished.
 */
package app.lookup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ReleaseAnimatorListener extends AnimatorListenerAdapter {
    public final KeyAnimationCallback callback;
    public final long downTime;

    public ReleaseAnimatorListener(KeyAnimationCallback callback, long downTime) {
        this.callback = callback;
        this.downTime = downTime;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.callback.onReleased(this.downTime);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.callback.onPressChanged(false);
    }
}
