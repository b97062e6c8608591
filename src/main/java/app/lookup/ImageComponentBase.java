package app.lookup;

/**
 * What every image component has: its dark-mode url, size, scale type and tint.
 */
public abstract class ImageComponentBase extends LeafComponent {
    public String darkUrl;
    public float height;
    public float width;
    public int scaleType;
    public Integer tintColor;
    public ThemedColor baseTintThemedColor;
}
