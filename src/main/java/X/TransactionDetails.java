package X;

import com.lanvedor.jid.UserJid;

/**
 * A payment the pre-check answered: counterparty, sender, third-party request, receiver, outgoing
 * record, timeline, amounts sent and received, the transaction's node, note and whether it is
 * unilateral (the receiver has no wallet yet).
 */
public class TransactionDetails {
    public final PaymentCounterparty counterparty;
    public final UserJid sender;
    public final TppTransaction tppTransaction;
    public final PaymentDetail receiver;
    public final TransactionRecord outbound;
    public final PaymentTimeline timeline;
    public final PaymentAmount sourceAmount;
    public final PaymentAmount destinationAmount;
    public final Object inbound;
    public final JsonNode node;
    public final Object claim;
    public final Object refund;
    public final String note;
    public final boolean unilateral;

    public TransactionDetails(PaymentCounterparty counterparty, UserJid sender, TppTransaction tppTransaction, PaymentDetail receiver,
            TransactionRecord outbound, PaymentTimeline timeline, PaymentAmount sourceAmount, PaymentAmount destinationAmount, Object inbound,
            JsonNode node, Object claim, Object refund, String note, boolean unilateral) {
        this.counterparty = counterparty;
        this.sender = sender;
        this.tppTransaction = tppTransaction;
        this.receiver = receiver;
        this.outbound = outbound;
        this.timeline = timeline;
        this.sourceAmount = sourceAmount;
        this.destinationAmount = destinationAmount;
        this.inbound = inbound;
        this.node = node;
        this.claim = claim;
        this.refund = refund;
        this.note = note;
        this.unilateral = unilateral;
    }
}
