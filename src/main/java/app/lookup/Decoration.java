package app.lookup;

/**
 * A box's decoration, as the background of its BackgroundSpec.
 */
public interface Decoration extends BloksModel, DrawableFactory {
    float getCornerRadius();
}
