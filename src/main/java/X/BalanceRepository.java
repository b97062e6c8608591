package X;

public class BalanceRepository {
    public void fetch(com.facebook.redex.IDxLListenerShape45S0300000_3_I1 a0) {
    }
    public Object fetch(com.facebook.redex.IDxLListenerShape5S1200000_3_I1 a0) {
        return null;
    }
    public Object setSessionToken(Object a0) {
        return null;
    }
    public Object updateKycStatus(Object a0, X.KycStatus a1) {
        return null;
    }
}
