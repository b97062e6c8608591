package X;

public class CardRequest implements Runnable {
    public CardRequest(X.BloksEventSink a0, X.CardSession a1, com.lanvedor.payments.ui.NoviPayBloksActivity a2, String a3, String a4, String a5, String a6, int a7, int a8, boolean a9) {
    }
    public void run() {
    }
}
