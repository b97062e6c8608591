package app.lookup;

/**
 * A message of type 25; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class ButtonsMessage extends Message2 {
    public ButtonsMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 25);
    }
}
