package X;

public class CardFlow {
    public CardFlow(com.lanvedor.payments.ui.NoviPayBloksActivity a0, X.NetworkManager a1, X.WalletContext a2, X.WalletSession a3, X.PaymentDataCache a4, String a5) {
    }
    public void run(X.CardCallback a0, String a1) {
    }
}
