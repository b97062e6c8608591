package app.lookup;

import java.io.File;

/**
 * A sticker message's image: its hash, which the cache keys it by, and its file.
 */
public class StickerData {
    public final String fileHash;
    public final File file;

    public StickerData(String fileHash, File file) {
        this.fileHash = fileHash;
        this.file = file;
    }
}
