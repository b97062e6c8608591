package app.lookup;

/**
 * A message of type 23; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class CatalogMessage extends Message2 {
    public CatalogMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 23);
    }
}
