/*
 * Animator listener that resets the host's selectionAnimationState from 2 to 0 on either end or
 * cancel, leaving other states as they are.
 */
package app.lookup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SelectionResetFullListener extends AnimatorListenerAdapter {
    public final SelectableRowView host;

    public SelectionResetFullListener(SelectableRowView host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled animator also reports its end, so this guard makes the second callback a
        // no-op.
        if (this.host.selectionAnimationState == 2) {
            this.host.selectionAnimationState = 0;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (this.host.selectionAnimationState == 2) {
            this.host.selectionAnimationState = 0;
        }
    }
}
