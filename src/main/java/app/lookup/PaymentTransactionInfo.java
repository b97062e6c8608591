package app.lookup;

/**
 * A payment transaction as the payments service records it: its id and, for a recurring payment,
 * its UPI mandate number.
 */
public class PaymentTransactionInfo extends MessageInfo {
    public String id;
    public String mandateNumber;
}
