/*
 * Builder for a RevokeMessageData record.
 */
package app.lookup;

public class RevokeBuilder extends MessageBuilder {
    public RevokeBuilder(RevokeMessageData data) {
        super(data);
    }

    public void setType(MessageType type) {
        // Checks mutability first, then sets bit 2 of bits alongside the stored type value.
        ensureMutable();
        RevokeMessageData data = (RevokeMessageData) this.message;
        data.bits |= 2;
        data.type = type.value;
    }
}
