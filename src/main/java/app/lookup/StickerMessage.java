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

    // Writes the sticker record: the id, the hash when known, and the size.
    @Override
    public void fillProto(ProtoVisitor protoVisitor) {
        MessageBuilder builder = StickerRecord.DEFAULT.toBuilder();
        builder.ensureMutable();
        StickerRecord sticker = (StickerRecord) builder.message;
        sticker.stickerId = this.stickerId;
        sticker.fileLength = this.mediaSize;
        sticker.bits |= 1 | 4;
        if (this.fileHash != null) {
            sticker.fileHash = this.fileHash;
            sticker.bits |= 2;
        }
        protoVisitor.envelope.ensureMutable();
        MessageRecord record = (MessageRecord) protoVisitor.envelope.message;
        record.sticker = (StickerRecord) builder.build();
        record.bits |= 67108864;
    }

    public StickerData getStickerData() {
        return new StickerData(this.fileHash, this.mediaInfo != null && this.mediaInfo.file != null ? this.mediaInfo.file : this.localFile);
    }
}
