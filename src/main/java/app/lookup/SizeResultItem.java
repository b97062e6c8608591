package app.lookup;

/**
 * One sticker of a size query's answer.
 */
public class SizeResultItem {
    public final Sticker sticker;

    public SizeResultItem(Sticker sticker) {
        this.sticker = sticker;
    }
}
