package X;

/**
 * Thrown when a wallet answer lacks what its reader needs.
 */
public class NodeParseException extends JsonException {
    public NodeParseException(String message) {
        super(message);
    }
}
