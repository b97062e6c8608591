/*
 * Pairs a sticker with its pack id and keeps the sticker's id as its own id.
 */
package app.lookup;

/**
 * A sticker the user sent lately.
 */
public class RecentSticker {
    public final String id;
    public final Sticker sticker;
    public final String packId;

    public RecentSticker(Sticker sticker, String packId) {
        this.id = sticker.id;
        this.sticker = sticker;
        this.packId = packId;
    }
}
