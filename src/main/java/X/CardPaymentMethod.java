/*
 * A payment method that also holds its card's status as a plain integer.
 */
package X;

public class CardPaymentMethod extends X.PaymentMethod {
    public int cardStatus;
}
