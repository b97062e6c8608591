package X;

/**
 * Whether stickers are suggested for what the user types.
 */
public class StickerSuggestionConfig {
    public boolean enabled;
}
