package app.lookup;

/**
 * A MediaItem read from a media cursor.
 */
public interface CursorItem extends MediaItem {
}
