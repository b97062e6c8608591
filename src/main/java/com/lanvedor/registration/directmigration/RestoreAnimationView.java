package com.lanvedor.registration.directmigration;

import android.animation.Animator;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Progress bar of the chat move. animationState is the step its animation is at (4 when it is
 * over), currentAnimation the animation that runs now, if any.
 */
public class RestoreAnimationView extends ProgressBar {
    public int animationState;
    public Animator currentAnimation;
    public boolean failed;

    public RestoreAnimationView(Context context) {
        super(context);
    }

    /**
     * A failure stops the running animation and leaves the bar empty and still.
     */
    public void showFailure(boolean failed) {
        this.failed = failed;
        if (failed) {
            if (this.currentAnimation != null) {
                this.currentAnimation.cancel();
            }
            setIndeterminate(false);
            setProgress(0);
        }
    }
}
