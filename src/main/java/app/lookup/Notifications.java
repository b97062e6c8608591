package app.lookup;

/**
 * Stands for the notification manager, handed to the camera controller; the camera code reads nothing from it.
 */
public class Notifications {
}
