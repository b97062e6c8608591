package app.lookup;

/**
 * Handles incoming payment collect requests.
 */
public class CollectRequestHandler {
    public final PaymentTransactions transactionStore = new PaymentTransactions();
}
