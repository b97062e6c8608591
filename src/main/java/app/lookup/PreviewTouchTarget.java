package app.lookup;

/**
 * Says whether a touch at (x, y) belongs to the media preview: 3 if so, else 0.
 */
public interface PreviewTouchTarget {
    int hitTestPreview(float x, float y);
}
