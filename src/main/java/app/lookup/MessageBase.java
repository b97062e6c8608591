package app.lookup;

/**
 * A system message of the chat (type 0 with an action, such as a group change).
 */
public class MessageBase extends Message2 {
    // The action of a message that tells that the contact's identity (security code) changed
    public static final int ACTION_IDENTITY_CHANGED = 18;
    public int action;

    public MessageBase(MessageKey key, long timestamp, int action) {
        super(key, timestamp, (byte) 0);
        this.action = action;
    }
}
