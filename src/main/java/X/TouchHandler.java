package X;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles the touches of one view, its touch target.
 */
public abstract class TouchHandler {
    public View touchTarget;

    public abstract void handleTouch(MotionEvent event, View target);
}
