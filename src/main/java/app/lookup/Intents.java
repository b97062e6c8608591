package app.lookup;

/**
 * Stands for the app's intent builder, handed to the camera controller; the camera code reads nothing from it.
 */
public class Intents {
}
