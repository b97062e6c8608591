package app.lookup;

/**
 * Dismisses the sticker store sheet once hidden, and reloads its featured tab once expanded.
 */
public class StickerStoreSheetCallback extends SheetCallbackBase {
    public final StickerStoreSheet sheet;

    public StickerStoreSheetCallback(StickerStoreSheet sheet) {
        this.sheet = sheet;
    }
}
