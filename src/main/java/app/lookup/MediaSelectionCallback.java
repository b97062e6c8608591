package app.lookup;

/**
 * Told of a media item picked from a media strip.
 */
public interface MediaSelectionCallback {
    void onMediaSelected(MediaItem item);
}
