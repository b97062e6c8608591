package app.lookup;

/**
 * The sticker picker that holds a page.
 */
public interface StickerPickerHost {
}
