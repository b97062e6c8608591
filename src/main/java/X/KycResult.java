package X;

/**
 * What a login or KYC answer gives: the account (or its KYC status), its limitation, the next KYC
 * step and the session token.
 */
public class KycResult {
    public NoviAccount account;
    public KycStatus kycStatus;
    public ScopedLimitation limitation;
    public KycNextStep nextStep;
    public String sessionToken;

    public KycResult(NoviAccount account, ScopedLimitation limitation, KycNextStep nextStep, String sessionToken) {
        this.account = account;
        this.limitation = limitation;
        this.nextStep = nextStep;
        this.sessionToken = sessionToken;
    }

    public KycResult(KycStatus kycStatus, ScopedLimitation limitation, KycNextStep nextStep, String sessionToken) {
        this.kycStatus = kycStatus;
        this.limitation = limitation;
        this.nextStep = nextStep;
        this.sessionToken = sessionToken;
    }
}
