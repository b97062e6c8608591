package X;

/**
 * A limit on the account: what it limits (its scope) and the amount still allowed.
 */
public class ScopedLimitation {
    public final String scope;
    public final PaymentAmount remaining;

    public ScopedLimitation(String scope, PaymentAmount remaining) {
        this.scope = scope;
        this.remaining = remaining;
    }
}
