package app.lookup;

/**
 * A row of a transaction's details: the UPI mandate it shows.
 */
public class PaymentItem {
    public PaymentTransactionInfo mandate;
}
