package X;

/**
 * A third party's payment request waiting for the user, with the receiver's phone number.
 */
public class TppPendingTransaction {
    public final TppTransaction transaction;
    public final String receiverPhone;

    public TppPendingTransaction(TppTransaction transaction, String receiverPhone) {
        this.transaction = transaction;
        this.receiverPhone = receiverPhone;
    }
}
