/*
 * Task that drops each claimed transaction, matched by id, from the repository's claimable list.
 */
package X;

import java.util.List;

/**
 * After a claim: the claimed transactions are no longer claimable.
 */
public class ClaimUpdate implements Runnable {
    public final TransactionRepository repository;
    public final List<Transaction> claimed;

    public ClaimUpdate(TransactionRepository repository, List<Transaction> claimed) {
        this.repository = repository;
        this.claimed = claimed;
    }

    @Override
    public void run() {
        // Holds the list's own lock across all the removals; an id not in the list removes
        // nothing.
        synchronized (this.repository.claimable) {
            for (Transaction transaction : this.claimed) {
                this.repository.claimable.removeIf(claimable -> claimable.id.equals(transaction.id));
            }
        }
    }
}
