package X;

/**
 * Holds the listener that sees each touch of a pan.
 */
public class PanGestureCallback {
    public final MotionEventListener listener;

    public PanGestureCallback(MotionEventListener listener) {
        this.listener = listener;
    }
}
