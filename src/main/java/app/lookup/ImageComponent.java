package app.lookup;

/**
 * An image from a resource, a url or a file.
 */
public class ImageComponent extends ImageComponentBase {
    public String resourceName;
    public String darkResourceName;
    public ThemedColor tintThemedColor;
    public String url;
    public String fileUrl;
    public String fileName;
    public String altUrl;
    public boolean flipHorizontally;

    @Override
    public ComponentBinder getBinder() {
        return SpecSizeBinder.INSTANCE;
    }

    // the image's width and height are its size where it is laid out
    public void finishParsing() {
        if (this.width > 0 || this.height > 0) {
            FlexStyle style = this.model instanceof FlexStyle ? (FlexStyle) this.model : new FlexStyle();
            if (this.width > 0) {
                style.width = new SizeValue(this.width, SizeValue.Unit.PX);
            }
            if (this.height > 0) {
                style.height = new SizeValue(this.height, SizeValue.Unit.PX);
            }
            this.model = style;
        }
    }
}
