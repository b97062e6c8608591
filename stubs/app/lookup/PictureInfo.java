package app.lookup;

/**
 * Stand-in for the lite camera library's picture description: its size.
 */
public class PictureInfo {
    public final int width;
    public final int height;

    public PictureInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
