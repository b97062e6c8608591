package app.lookup;

/**
 * A message of type 29; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class ListReplyMessage extends Message2 {
    public ListReplyMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 29);
    }
}
