package X;

/**
 * Thrown when a wallet answer lacks what its reader needs.
 */
public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }
}
