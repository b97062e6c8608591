package app.lookup;

/**
 * The camera view's capture callbacks: the app's CaptureHandler.
 */
public interface CameraCaptureCallbacks {
}
