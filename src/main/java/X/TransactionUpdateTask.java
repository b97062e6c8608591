package X;

public class TransactionUpdateTask implements Runnable {
    public TransactionUpdateTask(X.TransactionRepository a0, X.ClaimUpdate a1, java.util.ArrayList a2) {
    }
    public TransactionUpdateTask(X.TransactionRepository a0, X.FetchTransactionCallback a1, java.util.List a2) {
    }
    public TransactionUpdateTask(X.TransactionRepository a0, X.FetchHubTransactionsCallback a1, java.util.List a2) {
    }
    public TransactionUpdateTask(X.TransactionRepository a0, X.FetchTransactionsCallback a1, java.util.List a2) {
    }
    public void run() {
    }
}
