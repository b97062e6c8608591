package app.lookup;

/**
 * Handles the camera's capture events for the app (CameraCaptureHandler).
 */
public interface CaptureHandler extends CameraCaptureCallbacks {
}
