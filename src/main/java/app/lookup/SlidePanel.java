package app.lookup;

/**
 * A panel that follows a sheet's slide offset.
 */
public interface SlidePanel {
    void setSlideOffset(float slideOffset);
}
