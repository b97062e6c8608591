/*
 * Base for protocol messages that carry a chat jid, an optional label and a participant.
 * Subclasses embed these into a ButtonProto through populate from their own fillProto.
 * Construction clears flags to 0.
 */
package app.lookup;

import com.lanvedor.jid.Jid;

public abstract class JidProtocolMessage extends Message2 implements Forwardable {
    public String label;

    public JidProtocolMessage(MessageKey messageKey, long j, byte type) {
        super(messageKey, j, type);
        this.flags = 0;
    }

    // Fills the key proto with the chat jid, the label as id and the participant; fromMe is always false.
    public void populate(ButtonBuilder builder) {
        MessageKey messageKey = this.key;
        Jid jid = messageKey.chatJid;
        // A message without a chat jid reaches the throw below and fails with
        // NullPointerException.
        if (jid != null) {
            builder.setJid(jid.getRawString());
            builder.setFromMe(false);
            String str = this.label;
            // With no label, the id field of the proto is left unset.
            if (str != null) {
                builder.setId(str);
            }
            Jid jid2 = this.participant;
            if (jid2 != null) {
                String rawString = jid2.getRawString();
                // The builder is made mutable before its message object is modified directly.
                builder.ensureMutable();
                ButtonProto.setParticipant((ButtonProto) builder.message, rawString);
                return;
            }
            return;
        }
        throw null;
    }
}
