package app.lookup;

/**
 * Stands for the app's media store service, handed to screens that read nothing from it.
 */
public class MediaStore {
}
