package app.lookup;

/**
 * A message of type 5; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class LocationMessage extends Message2 {
    public LocationMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 5);
    }
}
