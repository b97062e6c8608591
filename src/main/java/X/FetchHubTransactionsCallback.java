package X;

public class FetchHubTransactionsCallback {
    public FetchHubTransactionsCallback(X.ListResultCallback a0, X.TransactionRepository a1, java.util.List a2) {
    }
}
