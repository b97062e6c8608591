package app.lookup;

/**
 * A message of type 16; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class LiveLocationMessage extends Message2 {
    public LiveLocationMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 16);
    }
}
