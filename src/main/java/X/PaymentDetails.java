/*
 * Pairs the receiver's and the sender's PaymentDetail of one payment.
 */
package X;

public class PaymentDetails {
    public X.PaymentDetail receiver;
    public X.PaymentDetail sender;
}
