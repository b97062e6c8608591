package app.lookup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What a sticker pack is made of: its id, name, publisher, description, stickers, how many it
 * has, the percent of them downloaded and the folder they are kept in.
 */
public class StickerPackBase {
    public final String packId;
    public final String name;
    public final String publisher;
    public final String description;
    public List<Sticker> stickers;
    public final int stickerCount;
    public int progress;
    public File folder;

    public StickerPackBase(String packId, String name, String publisher, String description, List<Sticker> stickers, int stickerCount, int progress, File folder) {
        this.packId = packId;
        this.name = name;
        this.publisher = publisher;
        this.description = description;
        this.stickers = stickers != null ? stickers : new ArrayList<>();
        this.stickerCount = stickerCount;
        this.progress = progress;
        this.folder = folder;
    }
}
