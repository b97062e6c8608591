package app.lookup;

import java.util.HashSet;
import java.util.Set;

/**
 * The payment transactions' states: here, the collect requests that were rejected.
 */
public class PaymentTransactions {
    public final Set<String> rejected = new HashSet<>();

    public synchronized void rejectCollect(MessageInfo transaction) {
        this.rejected.add(transaction.transactionId);
    }
}
