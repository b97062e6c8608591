package app.lookup;

/**
 * Names one message: the chat it belongs to, whether this device sent it, and its id. It is the
 * key (_1Kt) the search's observer reads the chat of, as A00.
 */
public final class MessageKey extends X._1Kt {
    public final ContactId chatJid;
    public final boolean fromMe;
    public final String id;

    public MessageKey(ContactId chatJid, boolean fromMe, String id) {
        this.chatJid = chatJid;
        this.A00 = chatJid;
        this.fromMe = fromMe;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageKey)) {
            return false;
        }
        MessageKey key = (MessageKey) other;
        return this.fromMe == key.fromMe && java.util.Objects.equals(this.chatJid, key.chatJid) && java.util.Objects.equals(this.id, key.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.chatJid, this.fromMe, this.id);
    }

    @Override
    public String toString() {
        return "Key[id=" + this.id + ", from_me=" + this.fromMe + ", remote_jid=" + this.chatJid + "]";
    }
}
