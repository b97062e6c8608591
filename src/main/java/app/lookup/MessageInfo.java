package app.lookup;

import com.lanvedor.jid.Jid;

import X.PaymentAmount;

import common.AmountFormatters;

/**
 * Message metadata; timestamp is the send time in milliseconds since the epoch.
 */
public class MessageInfo {
    public long timestamp;
    public String transactionId;
    public int status;
    // Of a payment: its kind (20 a request to pay), its parties, the amount in currency, when an
    // unpaid request expires (0 never), the refund, and the service's error code and reason.
    public int type;
    public boolean request;
    public Jid senderJid;
    public Jid receiverJid;
    public String currency;
    public PaymentAmount amount;
    public long expiryTimestamp;
    public PaymentRefundInfo refundInfo;
    public String errorCode;
    public String statusReason;
    // Of a payment message: its id and jid; of an order or product reply: the id it refers to.
    public String paymentId;
    public Jid paymentJid;
    public String referenceId;

    // A payment carries an amount; other info (a reply to a business) doesn't.
    public boolean isPayment() {
        return this.amount != null;
    }

    public boolean isRequest() {
        return this.request;
    }

    public AmountFormatter getCurrency() {
        return AmountFormatters.forCurrency(this.currency);
    }
}
