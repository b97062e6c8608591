package X;

import java.util.List;

/**
 * Hands a fetched page of transactions, once they are stored, to the listener.
 */
public class FetchTransactionsCallback extends FetchTransactionCallback {
    public FetchTransactionsCallback(ListResultCallback listener, TransactionRepository repository, List<Transaction> transactions) {
        super(listener, repository, transactions);
    }
}
