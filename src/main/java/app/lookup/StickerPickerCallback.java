package app.lookup;

/**
 * The picker a page belongs to, as the page's owner.
 */
public interface StickerPickerCallback {
}
