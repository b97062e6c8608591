package app.lookup;

/**
 * Told when a page of the picker changes what it shows.
 */
public interface StickerPickerAdapterCallback {
    void onPageChanged(StickerPickerHolder page);
}
