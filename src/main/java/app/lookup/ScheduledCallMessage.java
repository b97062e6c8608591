package app.lookup;

/**
 * A message of type 44; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class ScheduledCallMessage extends Message2 {
    public ScheduledCallMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 44);
    }
}
