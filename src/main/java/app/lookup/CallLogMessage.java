package app.lookup;

/**
 * A message of type 10; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class CallLogMessage extends Message2 {
    public CallLogMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 10);
    }
}
