package app.lookup;

/**
 * A key record: the chat (jid), who sent it, its id and, in a group, the participant; a button adds its display name.
 */
public class ButtonProto extends ProtoField {
    public static final ButtonProto DEFAULT = new ButtonProto();
    public int bits;
    public String jid;
    public boolean fromMe;
    public String id;
    public String participant;
    public boolean primary;
    public String displayName;

    public static void setJid(ButtonProto proto, String jid) {
        proto.bits |= 1;
        proto.jid = jid;
    }

    public static void setParticipant(ButtonProto proto, String participant) {
        proto.bits |= 8;
        proto.participant = participant;
    }

    @Override
    public MessageBuilder toBuilder() {
        return new ButtonBuilder(this);
    }
}
