package app.lookup;

/**
 * Resets the translation an item animation moved a view by (translateX, translateY).
 */
public class TranslateReset extends ItemAnimationReset {
    public final int translateX;
    public final int translateY;

    public TranslateReset(int translateX, int translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
