/*
 * Fades a selection out: as the animation runs, the shared SelectionState's alpha falls from 1 to
 * 0, and its content view is asked to redraw on each frame.
 */
package app.lookup;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FadeAnimation extends Animation {
    public final SelectionState owner;

    public FadeAnimation(SelectionState selectionState) {
        this.owner = selectionState;
    }

    @Override
    public void applyTransformation(float f, Transformation transformation) {
        // Interpolated time f runs from 0 to 1, so alpha starts fully visible and ends at 0, where
        // SelectionDrawable stops drawing.
        this.owner.alpha = 1.0f - f;
        this.owner.contentView.invalidate();
    }
}
