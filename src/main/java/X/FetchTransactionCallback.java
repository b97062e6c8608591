/*
 * Keeps a listener and a transaction list from construction; running it forwards that same list
 * through ActionResult.sendTo.
 */
package X;

import java.util.List;

/**
 * Hands the fetched transactions, once they are stored, to the listener.
 */
public class FetchTransactionCallback implements Runnable {
    public final ListResultCallback listener;
    public final TransactionRepository repository;
    public final List<Transaction> transactions;

    public FetchTransactionCallback(ListResultCallback listener, TransactionRepository repository, List<Transaction> transactions) {
        this.listener = listener;
        this.repository = repository;
        this.transactions = transactions;
    }

    @Override
    public void run() {
        // The second argument is always null here, and the list passed is the reference given to
        // the constructor.
        ActionResult.sendTo(this.listener, null, this.transactions);
    }
}
