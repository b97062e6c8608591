package app.lookup;

import com.lanvedor.jid.Jid;

import java.util.List;

/**
 * The base of every message of a chat (conversation rows read it as the message they show).
 * messageType picks the row; rowId is given by the message store when the message is added. It is
 * the message (_0pG) the search's observer opens, its key as A10.
 */
public class Message2 extends X._0pG {
    public final MessageKey key;
    public long rowId = -1;
    public final long timestamp;
    public int flags;
    public byte messageType;
    public int origin;
    public Jid participant;
    public int ephemeralExpiration;
    public MessageInfo messageInfo;
    public MessageSource source;
    public boolean forwarded;
    public String text;
    public List mentions;
    public byte[] payload;

    public Message2(MessageKey key, long timestamp, byte type) {
        this.key = key;
        this.A10 = key;
        this.timestamp = timestamp;
        this.messageType = type;
    }

    // A copy of the original under another key, as duplicate and copyWithKey make it.
    public Message2(Message2 original, MessageKey key, long timestamp, boolean forwarded) {
        this(key, timestamp, original.messageType);
        this.flags = original.flags;
        this.origin = original.origin;
        this.participant = original.participant;
        this.ephemeralExpiration = original.ephemeralExpiration;
        this.messageInfo = original.messageInfo;
        this.source = original.source;
        this.text = original.text;
        this.mentions = original.mentions;
        this.payload = original.payload;
        this.forwarded = forwarded;
    }

    public Jid getParticipant() {
        return this.participant;
    }

    public int getEphemeralExpiration() {
        return this.ephemeralExpiration;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMentions(List mentions) {
        this.mentions = mentions;
    }

    public void setFlags(int flag) {
        this.flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    // Writes this message into the record being sent; a message with no content of its own writes nothing.
    public void fillProto(ProtoVisitor protoVisitor) {
    }

    public Message2 duplicate(MessageKey key) {
        return new Message2(this, key, this.timestamp, true);
    }

    public Message2 copyWithKey(MessageKey key, long timestamp) {
        return new Message2(this, key, timestamp, false);
    }
}
