package app.lookup;

/**
 * A message of type 24; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class PaymentMessage extends Message2 {
    public PaymentMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 24);
    }
}
