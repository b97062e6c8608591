package X;

import android.view.MotionEvent;

/**
 * Turns the touches of a draggable view into a drag.
 */
public abstract class DragGestureHelper {
    public abstract boolean onDrag(MotionEvent event);

    public static boolean onDragTouch(MotionEvent event, DragGestureHelper helper) {
        return helper.onDrag(event);
    }
}
