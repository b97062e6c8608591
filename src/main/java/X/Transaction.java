package X;

/**
 * A wallet transaction: its id, status and amount.
 */
public class Transaction {
    public final String id;
    public final int status;
    public final PaymentAmount amount;

    public Transaction(String id, int status, PaymentAmount amount) {
        this.id = id;
        this.status = status;
        this.amount = amount;
    }
}
