package app.lookup;

/**
 * A message of type 2; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class MessageInfo2 extends AudioMessage {
    public MessageInfo2(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 2);
    }
}
