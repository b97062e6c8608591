/*
 * Reports the press to the callback when the press animator starts. When it ends, it starts the
 * release animator if a release was requested meanwhile and that animator is not already running.
 */
package app.lookup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class PressAnimatorListener extends AnimatorListenerAdapter {
    public final KeyPressAnimation animation;
    public final KeyAnimationCallback callback;

    public PressAnimatorListener(KeyPressAnimation animation, KeyAnimationCallback callback) {
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.animation.releaseAnimator.isRunning() && this.animation.restartPending) {
            this.animation.releaseAnimator.start();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.callback.onPressChanged(true);
    }
}
