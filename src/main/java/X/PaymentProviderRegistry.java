/*
 * Provider registry whose getProvider returns null as written.
 */
package X;

public class PaymentProviderRegistry {
    public X.PaymentProvider getProvider() {
        return null;
    }
}
