package X;

/**
 * Thrown when a payment form holds a field its reader does not know.
 */
public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }
}
