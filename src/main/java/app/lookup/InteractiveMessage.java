package app.lookup;

/**
 * A message of type 36; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class InteractiveMessage extends Message2 {
    public InteractiveMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 36);
    }
}
