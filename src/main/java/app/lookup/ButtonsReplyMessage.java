package app.lookup;

/**
 * A message of type 28; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class ButtonsReplyMessage extends Message2 {
    public ButtonsReplyMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 28);
    }
}
