package app.lookup;

/**
 * A received message that can't be shown; errorCode says why (26: a malformed poll).
 */
public class InvalidMessageException extends Exception {
    public final Integer errorCode;

    public InvalidMessageException(Integer errorCode) {
        super("invalid message, error " + errorCode);
        this.errorCode = errorCode;
    }
}
