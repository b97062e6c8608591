/*
 * Animator listener that clears the host's selectionAnimationState from 2 to 0 only on
 * cancellation; a normal end leaves state 2 in place.
 */
package app.lookup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SelectionResetCancelListener extends AnimatorListenerAdapter {
    public final SelectableRowView host;

    public SelectionResetCancelListener(SelectableRowView host) {
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (this.host.selectionAnimationState == 2) {
            this.host.selectionAnimationState = 0;
        }
    }
}
