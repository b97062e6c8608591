package app.lookup;

/**
 * The image of a payment list row.
 */
public class PaymentImage {
}
