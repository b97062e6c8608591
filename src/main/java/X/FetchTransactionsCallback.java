package X;

public class FetchTransactionsCallback {
    public FetchTransactionsCallback(X.ListResultCallback a0, X.TransactionRepository a1, java.util.List a2) {
    }
}
