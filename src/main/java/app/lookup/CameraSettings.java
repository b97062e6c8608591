package app.lookup;

/**
 * Stands for the camera settings the controller is handed, handed to the camera controller; the camera code reads nothing from it.
 */
public class CameraSettings {
}
