package shared;

/**
 * Loads a sticker pack that another app offers.
 */
public class StickerPackLoader {
}
