package app.lookup;

/**
 * Stands for the runtime permission checker, handed to the camera controller; the camera code reads nothing from it.
 */
public class Permissions {
}
