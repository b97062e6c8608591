package X;

import android.view.MotionEvent;
import android.widget.ImageButton;

/**
 * Handles the touches of a send button (a tap sends, a hold records).
 */
public interface ButtonTouchHandler {
    void onButtonTouch(MotionEvent event, ImageButton button, boolean expanded);
}
