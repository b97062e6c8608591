/*
 * Groups a payment request's source, destination, counterparty, timeline and TppTransaction.
 */
package X;

public class PaymentRequestDetails {
    public X.PaymentCounterparty counterparty;
    public X.PaymentSource destination;
    public X.PaymentSource source;
    public X.PaymentTimeline timeline;
    public X.TppTransaction tppTransaction;
}
