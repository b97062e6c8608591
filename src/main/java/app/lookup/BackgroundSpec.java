package app.lookup;

/**
 * A box's decoration: background and foreground, and the corner radius in pixels.
 */
public class BackgroundSpec {
    public DrawableFactory background;
    public DrawableFactory foreground;
    public boolean skipDefaultBackground;
    public float cornerRadius;
}
