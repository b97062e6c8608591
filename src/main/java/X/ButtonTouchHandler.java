package X;

import android.view.MotionEvent;
import android.widget.ImageButton;

/**
 * Handles the touches of a send button (a tap sends, a hold records).
 */
public interface ButtonTouchHandler {
    void onButtonTouch(MotionEvent event, ImageButton button, boolean expanded);

    /** Turns the button's recording on or off, animated when asked to. */
    void A0T(boolean enabled, boolean animate);
}
