package app.lookup;

/**
 * A message of type 31; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class OrderMessage extends Message2 {
    public OrderMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 31);
    }
}
