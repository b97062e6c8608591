package app.lookup;

/**
 * A callback the camera controller hands out.
 */
public interface CameraCallback {
}
