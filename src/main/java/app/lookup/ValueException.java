package app.lookup;

/**
 * A Bloks value that can't be read as the type asked for.
 */
public class ValueException extends Exception {
    public ValueException(String message) {
        super(message);
    }
}
