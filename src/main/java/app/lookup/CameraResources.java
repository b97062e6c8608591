package app.lookup;

/**
 * Stands for the camera's resources, handed to the camera controller; the camera code reads nothing from it.
 */
public class CameraResources {
}
