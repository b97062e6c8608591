package X;

public class WalletSession {
    public app.lookup.AppContextHolder context;
    public X.IqSender iqSender;
    public X.NetworkManager networkManager;
    public X.WalletContext walletContext;
    public void sendRequest(com.lanvedor.payments.IDxRCallbackShape7S0300000_3_I1 a0, X.JsonNode a1, String a2, Object a3) {
    }
}
