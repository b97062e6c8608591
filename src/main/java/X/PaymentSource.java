/*
 * Holds a payment source's amount and its converted amount, both PaymentAmount.
 */
package X;

public class PaymentSource {
    public X.PaymentAmount amount;
    public X.PaymentAmount convertedAmount;
}
