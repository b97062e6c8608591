/*
 * Each setter first calls ensureMutable, then writes one field of the wrapped ButtonProto and sets
 * that field's bit in its bits mask.
 */
package app.lookup;

/**
 * The builder of a key record (ButtonProto).
 */
public class ButtonBuilder extends MessageBuilder {
    public ButtonBuilder(ButtonProto proto) {
        super(proto);
    }

    public void setJid(String jid) {
        ensureMutable();
        // Bit 1 is set inside ButtonProto.setJid, and bit 8 belongs to the participant, which has
        // no setter here.
        ButtonProto.setJid((ButtonProto) this.message, jid);
    }

    public void setFromMe(boolean fromMe) {
        ensureMutable();
        ButtonProto proto = (ButtonProto) this.message;
        // The bits are 2 for fromMe, 4 for id, 16 for primary and 32 for displayName, and each is
        // set even when the value is false or null.
        proto.bits |= 2;
        proto.fromMe = fromMe;
    }

    public void setId(String id) {
        ensureMutable();
        ButtonProto proto = (ButtonProto) this.message;
        proto.bits |= 4;
        proto.id = id;
    }

    public void setPrimary(boolean primary) {
        ensureMutable();
        ButtonProto proto = (ButtonProto) this.message;
        proto.bits |= 16;
        proto.primary = primary;
    }

    public void setDisplayName(String displayName) {
        ensureMutable();
        ButtonProto proto = (ButtonProto) this.message;
        proto.bits |= 32;
        proto.displayName = displayName;
    }
}
