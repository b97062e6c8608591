package app.lookup;

/**
 * Told when a sticker's preview is downloaded; urlChanged when it came from a new address.
 */
public interface StickerDownloadListener {
    void onDownloaded(LinkPreview linkPreview, boolean urlChanged);
}
