package X;

/**
 * Kotlin's error(): an IllegalStateException with the message.
 */
public final class ErrorHelpers {
    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }
}
