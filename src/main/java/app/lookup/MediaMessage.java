package app.lookup;

/**
 * A message that carries a media file; mediaInfo says where the file is and its size.
 */
public class MediaMessage extends X._0pY {
    public MediaMessageInfo mediaInfo;
    public long mediaSize;
    /** A voice note's or video's length in seconds. */
    public int duration;
    /** The message type as a media type (1 image, 2 audio, 3 video, 9 document, 13 gif). */
    public int mediaType;

    public MediaMessage(MessageKey key, long timestamp, byte type) {
        super(key, timestamp, type);
        this.mediaType = type;
    }
}
