package X;

/**
 * Logs what the user does in the sticker picker.
 */
public class StickerLogger {
}
