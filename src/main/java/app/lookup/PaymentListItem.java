package app.lookup;

/**
 * A row of a transaction list: its transaction.
 */
public class PaymentListItem {
    public MessageInfo transaction;
}
