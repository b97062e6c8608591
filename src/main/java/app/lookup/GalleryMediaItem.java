package app.lookup;

/**
 * A MediaItem of the chat media gallery.
 */
public interface GalleryMediaItem extends MediaItem {
}
