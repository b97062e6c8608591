package app.lookup;

/**
 * A message of type 9; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class DocumentMessage extends MediaMessage {
    public String mimeType;

    public DocumentMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 9);
    }
}
