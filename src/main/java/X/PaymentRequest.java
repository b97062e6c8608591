/*
 * Plain holder of a payment request's amount and payment method.
 */
package X;

public class PaymentRequest {
    public Object amount;
    public X.PaymentMethod method;
}
