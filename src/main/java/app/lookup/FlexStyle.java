package app.lookup;

/**
 * The props every component can give about its place in a flex box: size, min and max size,
 * margins and grow.
 */
public class FlexStyle extends ComponentProps implements DeepCopyable, Cloneable {
    public String maxWidth;
    public String maxHeight;
    public SizeValue minWidth;
    public SizeValue minHeight;
    public float flexGrow;
    public float marginLeft;
    public float marginTop;
    public float marginRight;
    public float marginBottom;

    @Override
    public DeepCopyable deepCopy() {
        try {
            return (FlexStyle) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
