/*
 * Message with type code 15 and messageType 7 that points at another message by id through its
 * name field. fillProto writes a key proto into the RevokeMessageData of the envelope. That proto
 * holds the chat jid, fromMe, the target id and the participant. The message type is then set to
 * REVOKE and the envelope takes the builder.
 */
package app.lookup;

import com.lanvedor.jid.Jid;

public class RevokeMessage extends Message2 implements ProtoWritable, Forwardable {
    public String name;

    public RevokeMessage(MessageKey messageKey, long j) {
        super(messageKey, j, (byte) 15);
        this.flags = 0;
        this.messageType = 7;
    }

    public RevokeMessage(MessageKey messageKey, long rowId, String messageId) {
        super(messageKey, rowId, (byte) 15);
        this.flags = 0;
        this.messageType = 7;
        this.name = messageId;
    }

    /**
     * Copies rowId, key id, participant and ephemeral expiration from the target, so the revoke
     * carries the target's context.
     */
    public RevokeMessage(MessageKey messageKey, Message2 originalMessage) {
        super(messageKey, originalMessage.rowId, (byte) 15);
        this.flags = 0;
        this.messageType = 7;
        this.name = originalMessage.key.id;
        this.participant = originalMessage.getParticipant();
        this.ephemeralExpiration = originalMessage.getEphemeralExpiration();
    }

    /**
     * Uses rowId 0 because no stored row is referenced.
     */
    public RevokeMessage(MessageKey messageKey, String messageId) {
        super(messageKey, 0L, (byte) 15);
        this.flags = 0;
        this.messageType = 7;
        this.name = messageId;
    }

    /**
     * Copies the target id and messageType along with the fields handled by the superclass copy.
     */
    public RevokeMessage(RevokeMessage revokeMessage, MessageKey duplicateKey, long rowId) {
        super(revokeMessage, duplicateKey, rowId, true);
        this.name = revokeMessage.name;
        this.messageType = revokeMessage.messageType;
    }

    @Override
    public void fillProto(ProtoVisitor protoVisitor) {
        ProtoField protoField = ((MessageRecord) protoVisitor.envelope.message).revokeMessage;
        if (protoField == null) {
            protoField = RevokeMessageData.DEFAULT;
        }
        RevokeBuilder revokeBuilder = (RevokeBuilder) protoField.toBuilder();
        ProtoField protoField2 = ((RevokeMessageData) revokeBuilder.message).protocolMessage;
        if (protoField2 == null) {
            protoField2 = ButtonProto.DEFAULT;
        }
        ButtonBuilder buttonBuilder = (ButtonBuilder) protoField2.toBuilder();
        MessageKey messageKey = this.key;
        buttonBuilder.setJid(JidUtils.toRawString(messageKey.chatJid));
        // Unlike JidProtocolMessage.populate, fromMe comes from the key instead of always being
        // false.
        buttonBuilder.setFromMe(messageKey.fromMe);
        String str = this.name;
        // Falls back to this message's own key id when no target id was given.
        if (str != null) {
            buttonBuilder.setId(str);
        } else {
            buttonBuilder.setId(messageKey.id);
        }
        Jid jid = this.participant;
        if (jid != null) {
            String rawString = jid.getRawString();
            buttonBuilder.ensureMutable();
            ButtonProto.setParticipant((ButtonProto) buttonBuilder.message, rawString);
        }
        revokeBuilder.ensureMutable();
        RevokeMessageData revokeMessageData = (RevokeMessageData) revokeBuilder.message;
        if (revokeMessageData != null) {
            revokeMessageData.protocolMessage = (ButtonProto) buttonBuilder.build();
            revokeMessageData.bits |= 1;
            revokeBuilder.setType(MessageType.REVOKE);
            // The whole revoke builder is handed to the envelope through set, rather than assigned
            // field by field.
            protoVisitor.envelope.set(revokeBuilder);
            return;
        }
        throw null;
    }

    @Override
    public Message2 duplicate(MessageKey duplicateKey) {
        return new RevokeMessage(this, duplicateKey, this.rowId);
    }
}
