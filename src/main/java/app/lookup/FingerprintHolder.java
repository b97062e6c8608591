package app.lookup;

/**
 * What the fingerprint sheet confirms for: the payment screen with its PIN entry and credentials.
 */
public class FingerprintHolder {
    public final PaymentFlowActivity host;

    public FingerprintHolder(PaymentFlowActivity host) {
        this.host = host;
    }
}
