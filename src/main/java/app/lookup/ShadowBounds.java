package app.lookup;

/**
 * The size of the view a shadow is cast by.
 */
public class ShadowBounds {
    public float width;
    public float height;
}
