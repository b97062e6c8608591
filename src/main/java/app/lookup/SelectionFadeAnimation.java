/*
 * Animation that fades a selectable row's selection out by setting its selectionAlpha to one minus
 * the interpolated time and redrawing on each frame.
 */
package app.lookup;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SelectionFadeAnimation extends Animation {
    public final SelectableRowView host;

    public SelectionFadeAnimation(SelectableRowView host) {
        this.host = host;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        SelectableRowView selectableRowView = this.host;
        // At an interpolated time of 0.25 the alpha is 0.75, and it reaches 0 at the end.
        selectableRowView.selectionAlpha = 1.0f - interpolatedTime;
        selectableRowView.invalidate();
    }
}
