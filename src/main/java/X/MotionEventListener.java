package X;

import android.view.MotionEvent;

/**
 * Told of each touch event.
 */
public interface MotionEventListener {
    void onMotionEvent(MotionEvent event);
}
