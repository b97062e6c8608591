package shared;

/**
 * The user's stickers and packs, which the picker pages show and send.
 */
public class StickerManager {
}
