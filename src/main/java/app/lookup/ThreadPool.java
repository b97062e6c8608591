package app.lookup;

/**
 * Stands for the app's background thread pool, handed to screens that read nothing from it.
 */
public class ThreadPool {
}
