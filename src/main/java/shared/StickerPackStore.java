package shared;

/**
 * The sticker packs that other apps add.
 */
public class StickerPackStore {
}
