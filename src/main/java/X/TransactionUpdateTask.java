package X;

import java.util.List;

/**
 * Runs on the workers once transactions are stored: the stored copies replace the ones handed in
 * (the store may hold newer ones), then the callback goes on.
 */
public class TransactionUpdateTask implements Runnable {
    public final TransactionRepository repository;
    public final Runnable callback;
    public final List<Transaction> transactions;

    public TransactionUpdateTask(TransactionRepository repository, Runnable callback, List<Transaction> transactions) {
        this.repository = repository;
        this.callback = callback;
        this.transactions = transactions;
    }

    @Override
    public void run() {
        TransactionStore store = this.repository.transactionStore.get();
        synchronized (store) {
            this.transactions.replaceAll(transaction -> store.transactions.getOrDefault(transaction.id, transaction));
        }
        this.callback.run();
    }
}
