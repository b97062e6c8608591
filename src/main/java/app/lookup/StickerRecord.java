package app.lookup;

/**
 * A sticker record: the id its image is fetched by, its hash and its size.
 */
public class StickerRecord extends ProtoField {
    public static final StickerRecord DEFAULT = new StickerRecord();
    public int bits;
    public String stickerId;
    public String fileHash;
    public long fileLength;
}
