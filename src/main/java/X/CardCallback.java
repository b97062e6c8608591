package X;

public class CardCallback {
    public CardCallback(X.BloksEventSink a0, com.lanvedor.payments.ui.NoviPayBloksActivity a1, String a2, String a3, String a4, String a5, int[] a6, boolean a7) {
    }
}
