package app.lookup;

/**
 * A message of type 11; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class ProductMessage extends Message2 {
    public ProductMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 11);
    }
}
