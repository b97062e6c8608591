package app.lookup;

/**
 * Takes the value a picker dialog returns.
 */
public interface ResultHandler {
    void handleResult(Object value);
}
