package X;

import android.view.MotionEvent;
import android.view.View;

/**
 * Takes the touches of a dragged item.
 */
public interface DragTouchDispatcher {
    void dispatch(MotionEvent event, Object item, int index, View view);
}
