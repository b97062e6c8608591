package app.lookup;

/**
 * The refund of a transaction: its own status code and when it was made.
 */
public class PaymentRefundInfo {
    public final int status;
    public final long timestamp;

    public PaymentRefundInfo(int status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }

    public int getStatus() {
        return this.status;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
