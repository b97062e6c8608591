package app.lookup;

/**
 * Stands for the camera screen's coordinator, handed to the camera controller; the camera code reads nothing from it.
 */
public class Coordinator {
}
