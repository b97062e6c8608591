package app.lookup;

/**
 * What fillProto writes a message into: the record being built (envelope) and who it goes to.
 */
public class ProtoVisitor {
    public final ProtoEnvelope envelope;
    public final AccountRepository accounts;
    public final boolean outgoing;
    public final Recipient recipient;
    public final byte[] payload;

    public ProtoVisitor(ProtoEnvelope envelope, AccountRepository accounts, boolean outgoing, Recipient recipient, byte[] payload) {
        this.envelope = envelope;
        this.accounts = accounts;
        this.outgoing = outgoing;
        this.recipient = recipient;
        this.payload = payload;
    }
}
