package app.lookup;

/**
 * A flex box's max width and height as given ("120", "50%"), or null.
 */
public class MaxSize {
    public final String width;
    public final String height;

    public MaxSize(String width, String height) {
        this.width = width;
        this.height = height;
    }
}
