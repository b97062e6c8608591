package app.lookup;

import java.util.List;

/**
 * A sticker pack of the store. hasStickers: the store lists stickers for it, which stickers holds
 * once they are downloaded.
 */
public class StickerPack extends StickerPackBase {
    public final boolean hasStickers;
    public boolean downloading;
    public boolean installed;
    public boolean failed;

    public StickerPack(String packId, String name, String publisher, List<Sticker> stickers, int stickerCount) {
        super(packId, name, publisher, null, stickers, stickerCount, 0, null);
        this.hasStickers = stickerCount > 0;
    }

    /** Its download failed, so its stickers must be fetched again. */
    public boolean needsUpdate() {
        return this.failed;
    }

    /** Downloading, or downloaded and not yet installed. */
    public boolean isInProgress() {
        return this.downloading || (this.progress == 100 && !this.installed);
    }

    /** The sum of the sizes of its stickers. */
    public long getSize() {
        long size = 0;
        for (Sticker sticker : this.stickers) {
            size += sticker.fileSize;
        }
        return size;
    }
}
