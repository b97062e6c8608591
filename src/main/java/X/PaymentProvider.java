/*
 * Payment provider whose shared payment activity getter returns null as written.
 */
package X;

public class PaymentProvider {
    public Class getSharedPaymentActivity() {
        return null;
    }
}
