package app.lookup;

/**
 * Stands for the vibration feedback, handed to the camera controller; the camera code reads nothing from it.
 */
public class Haptics {
}
