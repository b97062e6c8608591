package app.lookup;

/**
 * An audio message (type 2): an audio file or a voice note; MessageInfo2 is the one the store makes.
 */
public class AudioMessage extends MediaMessage {
    public AudioMessage(MessageKey key, long timestamp, byte type) {
        super(key, timestamp, type);
    }
}
