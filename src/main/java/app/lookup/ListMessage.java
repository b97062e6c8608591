package app.lookup;

/**
 * A message of type 26; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class ListMessage extends Message2 {
    public ListMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 26);
    }
}
