package app.lookup;

/**
 * Loads sticker images into the views that show them.
 */
public class StickerCache {
}
