package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet transactions the app has, by id (a newer copy replaces an older one), and the info
 * of the last page fetched.
 */
public class TransactionStore {
    public final Map<String, Transaction> transactions = new LinkedHashMap<>();
    public Object pageInfo;

    public synchronized void saveTransactions(Object pageInfo, List<Transaction> transactions) {
        for (Transaction transaction : transactions) {
            this.transactions.put(transaction.id, transaction);
        }
        if (pageInfo != null) {
            this.pageInfo = pageInfo;
        }
    }
}
