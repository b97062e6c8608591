package X;

import app.lookup.Message2;
import app.lookup.MessageKey;

/**
 * A system message in a chat that says whether the chat was marked at that point.
 */
public class MarkerMessage extends Message2 {
    public boolean marked;

    public MarkerMessage(MessageKey key, long timestamp, byte type) {
        super(key, timestamp, type);
    }
}
