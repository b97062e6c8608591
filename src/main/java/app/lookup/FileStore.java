package app.lookup;

/**
 * Stands for the app's file store, handed to the camera controller; the camera code reads nothing from it.
 */
public class FileStore {
}
