package app.lookup;

/**
 * A message of type 19; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class GroupInviteMessage extends Message2 {
    public GroupInviteMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 19);
    }
}
