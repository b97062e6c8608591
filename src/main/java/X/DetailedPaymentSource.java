/*
 * A PaymentSource that also carries billing and mailing addresses and a disclosure text.
 */
package X;

public class DetailedPaymentSource extends X.PaymentSource {
    public X.PaymentAddress billingAddress;
    public String disclosure;
    public X.PaymentAddress mailingAddress;
}
