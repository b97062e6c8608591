/*
 * A checked exception that carries only a message, so callers must catch it or declare it.
 */
package app.lookup;

public class ValueParseException extends Exception {
    public ValueParseException(String message) {
        super(message);
    }
}
