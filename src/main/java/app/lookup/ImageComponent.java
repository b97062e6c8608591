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

    public void finishParsing() {
    }
}
