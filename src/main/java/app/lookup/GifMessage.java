package app.lookup;

/**
 * A message of type 13; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class GifMessage extends MediaMessage {
    public GifMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 13);
    }
}
