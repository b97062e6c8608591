package X;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * The wallet hub's transactions: reads the pages the wallet answers, keeps them in the store, and
 * the claimable ones until they are claimed.
 */
public class TransactionRepository {
    public Object parserConfig;
    public CurrencyRepository parserContext;
    public Executor workers;
    public Supplier<TransactionStore> transactionStore;
    public final List<Transaction> claimable = new ArrayList<>();

    /** The node's transactions (a node that can't be read is left out) and its page info. */
    public TransactionPage parsePage(JsonNode node) {
        TransactionPage page = new TransactionPage();
        page.pageInfo = node.getChild("page_info");
        page.transactions = new ArrayList<>();
        TransactionParser parser = new TransactionParser(this.parserContext, this.parserConfig);
        for (JsonNode child : node.children) {
            if (child.tag.equals("transaction")) {
                try {
                    page.transactions.add(parser.parse(child));
                } catch (NodeParseException e) {
                    Log.e("PAY: TransactionRepository/parsePage can't parse transaction", e);
                }
            }
        }
        return page;
    }

    public void storeTransactions(Object pageInfo, List<Transaction> transactions) {
        this.transactionStore.get().saveTransactions(pageInfo, transactions);
    }

    /** Keeps the claimable transactions and hands them to the callback. */
    public void deliverClaimable(ActionCallback callback, List<Transaction> transactions) {
        synchronized (this.claimable) {
            this.claimable.clear();
            this.claimable.addAll(transactions);
        }
        ActionResult.sendTo(callback, null, transactions);
    }
}
