package app.lookup;

/**
 * A message of type 1; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class ImageMessage extends MediaMessage {
    public ImageMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 1);
    }
}
