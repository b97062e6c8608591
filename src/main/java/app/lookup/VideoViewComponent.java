/*
 * A leaf component that holds a file name and an autoplay flag, and is sized through the shared
 * SpecSizeBinder.
 */
package app.lookup;

/**
 * A video from a file.
 */
public class VideoViewComponent extends LeafComponent {
    public String fileName;
    public boolean autoPlay;

    @Override
    public ComponentBinder getBinder() {
        return SpecSizeBinder.INSTANCE;
    }

    public void finishParsing() {
    }
}
