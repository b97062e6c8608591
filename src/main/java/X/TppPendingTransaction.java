package X;

public class TppPendingTransaction {
    public TppPendingTransaction(X.TppTransaction a0, String a1) {
    }
}
