package app.lookup;

/**
 * Stands for the camera configuration, handed to the camera controller; the camera code reads nothing from it.
 */
public class CameraConfig {
}
