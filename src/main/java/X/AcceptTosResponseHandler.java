package X;

public class AcceptTosResponseHandler {
    public AcceptTosResponseHandler(android.content.Context a0, com.facebook.redex.IDxCallbackShape69S0200000_3_I1 a1, X.WalletContext a2, X.WalletSession a3, X.NetworkManager a4, X.AcceptTosRequest a5) {
    }
}
