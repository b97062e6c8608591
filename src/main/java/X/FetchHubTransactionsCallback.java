package X;

import java.util.List;

/**
 * Hands the hub's fetched transactions, once they are stored, to the listener.
 */
public class FetchHubTransactionsCallback extends FetchTransactionCallback {
    public FetchHubTransactionsCallback(ListResultCallback listener, TransactionRepository repository, List<Transaction> transactions) {
        super(listener, repository, transactions);
    }
}
