package app.lookup;

/**
 * A counted list of media items.
 */
public interface MediaItems {
    int getCount();

    MediaItem getItem(int index);
}
