package app;

/**
 * Text of a value for messages.
 */
public final class ToStringUtil {
    public static String describe(Object value) {
        return String.valueOf(value);
    }

    /** The store of the packs that other apps add, for one screen. */
    public static shared.StickerPackStore createStickerPackStore(X.AppComponent component) {
        return new shared.StickerPackStore();
    }
}
