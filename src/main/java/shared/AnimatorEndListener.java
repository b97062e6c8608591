package shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanvedor.TextStatusComposerActivity;

/** Runs the end step of an animation, chosen by kind (0: the status entry takes focus). */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.kind == 0) {
            ((TextStatusComposerActivity) this.target).entryView.requestFocus();
        }
    }
}
