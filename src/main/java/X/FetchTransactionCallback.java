package X;

public class FetchTransactionCallback {
    public FetchTransactionCallback(X.ListResultCallback a0, X.TransactionRepository a1, java.util.List a2) {
    }
}
