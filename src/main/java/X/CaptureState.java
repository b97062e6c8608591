package X;

/**
 * The camera's capture mode (2 takes no touch gestures on the capture button).
 */
public class CaptureState {
    public int mode;
}
