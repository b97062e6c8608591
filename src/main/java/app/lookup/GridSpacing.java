package app.lookup;

/**
 * Even gutters in a grid of equal cells.
 */
public class GridSpacing implements Spacing {
    public final GalleryGridLayoutManager layout;

    public GridSpacing(GalleryGridLayoutManager layout) {
        this.layout = layout;
    }
}
