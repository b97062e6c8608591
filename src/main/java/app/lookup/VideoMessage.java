package app.lookup;

/**
 * A message of type 3; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class VideoMessage extends MediaMessage {
    public VideoMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 3);
    }
}
