package app.lookup;

/**
 * A payment record: the text record, the amount in thousandths, the payment id and time and the receiver.
 */
public class ProtoContent extends ProtoField {
    public static final ProtoContent DEFAULT = new ProtoContent();
    public int bits;
    public MessageRecord record;
    public long amount;
    public String paymentId;
    public long timestamp;
    public String jid;
}
