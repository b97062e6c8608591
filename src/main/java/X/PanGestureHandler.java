package X;

import android.view.GestureDetector;

/**
 * Reads pans from touches: every touch goes to its callback's listener and to its detector.
 */
public class PanGestureHandler {
    public final GestureDetector gestureDetector;
    public final PanGestureCallback callback;

    public PanGestureHandler(GestureDetector gestureDetector, PanGestureCallback callback) {
        this.gestureDetector = gestureDetector;
        this.callback = callback;
    }
}
