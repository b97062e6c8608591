package app.lookup;

/**
 * Message metadata; timestamp is the send time in milliseconds since the epoch.
 */
public class MessageInfo {
    public long timestamp;
}
