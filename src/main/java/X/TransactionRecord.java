package X;

/**
 * The outgoing side of a transaction: the sender, the sender's status, the amount sent, the
 * transaction's node, its id and its status.
 */
public class TransactionRecord {
    public final PaymentDetail sender;
    public final PaymentStatus senderStatus;
    public final Object amount;
    public final JsonNode node;
    public final String id;
    public final int status;

    public TransactionRecord(PaymentDetail sender, PaymentStatus senderStatus, Object amount, JsonNode node, String id, int status) {
        this.sender = sender;
        this.senderStatus = senderStatus;
        this.amount = amount;
        this.node = node;
        this.id = id;
        this.status = status;
    }
}
