package app.lookup;

/**
 * Makes the media cursor of a media strip (jumbo: the larger image-only grid).
 */
public interface CursorFactory {
    MediaCursor create(boolean jumbo);
}
