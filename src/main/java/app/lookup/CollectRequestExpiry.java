package app.lookup;

/**
 * Rejects a collect request once it expires (TaskRunnable type 9).
 */
public class CollectRequestExpiry {
    public final CollectRequestHandler paymentHandler;
    public final MessageInfo transaction;

    public CollectRequestExpiry(CollectRequestHandler paymentHandler, MessageInfo transaction) {
        this.paymentHandler = paymentHandler;
        this.transaction = transaction;
    }
}
