package app.lookup;

/**
 * A shadow: elevation, blur, corner radius, color, and its offset as a fraction of the view's size.
 */
public class ShadowSpec {
    public boolean enabled;
    public float elevation;
    public float blur;
    public float radius;
    public int color;
    public float offsetX;
    public float offsetY;

    public float getDx(ShadowBounds bounds) {
        return bounds == null ? 0.0F : this.offsetX * bounds.width;
    }

    public float getDy(ShadowBounds bounds) {
        return bounds == null ? 0.0F : this.offsetY * bounds.height;
    }
}
