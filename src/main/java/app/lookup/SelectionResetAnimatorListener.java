/*
 * Animator listener that returns the host row's selectionAnimationState from 2 to 0 when the
 * animation ends or is cancelled; any other state is left untouched.
 */
package app.lookup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SelectionResetAnimatorListener extends AnimatorListenerAdapter {
    public final SelectableRowView host;

    public SelectionResetAnimatorListener(SelectableRowView host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.host.selectionAnimationState == 2) {
            this.host.selectionAnimationState = 0;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled animator also reports its end, and the state check makes that second reset a
        // no-op.
        if (this.host.selectionAnimationState == 2) {
            this.host.selectionAnimationState = 0;
        }
    }
}
