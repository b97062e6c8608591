package app.lookup;

/**
 * The payload of a payment flag.
 */
public class PaymentPayload {
}
