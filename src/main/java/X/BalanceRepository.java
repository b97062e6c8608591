package X;

public class BalanceRepository {
    public void fetch(com.facebook.redex.IDxLListenerShape45S0300000_3_I1 a0) {
    }
    public Object fetch(com.facebook.redex.IDxLListenerShape5S1200000_3_I1 a0) {
        return null;
    }
    public String sessionToken;
    public KycStatus kycStatus;

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
    public void updateKycStatus(Object balance, KycStatus status) {
        this.kycStatus = status;
    }
}
