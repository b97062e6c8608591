package app.lookup;

/**
 * A message of type 20; the conversation shows it with the row MessageViewFactory.createRow picks for it.
 */
public class StickerMessage extends MediaMessage {
    // The id the sticker's image is fetched by, and its hash once it is known.
    public String stickerId;
    public String fileHash;
    // The file of a sticker this device sent.
    public java.io.File localFile;
    public StickerMessage(MessageKey key, long timestamp) {
        super(key, timestamp, (byte) 20);
    }

    public StickerData getStickerData() {
        return new StickerData(this.fileHash, this.mediaInfo != null && this.mediaInfo.file != null ? this.mediaInfo.file : this.localFile);
    }
}
