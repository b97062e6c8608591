package common;

/**
 * Whether the payments service has verified a payment method.
 */
public class VerificationState {
    public final boolean verified;

    public VerificationState(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return this.verified;
    }
}
