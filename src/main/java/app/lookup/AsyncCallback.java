package app.lookup;

/**
 * Gets the result of work done off the main thread.
 */
public interface AsyncCallback {
    void accept(Object result);
}
