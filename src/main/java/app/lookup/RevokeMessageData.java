package app.lookup;

/**
 * A revoke record: the key of the revoked message and the type REVOKE.
 */
public class RevokeMessageData extends ProtoField {
    public static final RevokeMessageData DEFAULT = new RevokeMessageData();
    public int bits;
    public ButtonProto protocolMessage;
    public int type;

    @Override
    public MessageBuilder toBuilder() {
        return new RevokeBuilder(this);
    }
}
