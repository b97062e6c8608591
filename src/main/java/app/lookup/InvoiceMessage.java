package app.lookup;

/**
 * A message of type 30; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class InvoiceMessage extends Message2 {
    public InvoiceMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 30);
    }
}
