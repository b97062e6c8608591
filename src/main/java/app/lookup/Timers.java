package app.lookup;

/**
 * Stands for the app's timers, handed to the camera controller; the camera code reads nothing from it.
 */
public class Timers {
}
