package X;

/**
 * The account's balance and KYC status as the wallet last gave them, and the session token of the
 * account's requests.
 */
public class BalanceRepository {
    public BalanceInfo balance;
    public String sessionToken;
    public KycStatus kycStatus;

    /** Hands the kept balance to the listener. */
    public void fetch(ResultListener listener) {
        listener.onResult(new ActionResult(null, this.balance));
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
    public void updateKycStatus(Object balance, KycStatus status) {
        this.kycStatus = status;
    }
}
