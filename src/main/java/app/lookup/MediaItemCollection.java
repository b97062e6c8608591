package app.lookup;

import android.database.ContentObserver;

import java.util.HashMap;

/**
 * The media items of a gallery list, read on demand, with a refresh when the data changes.
 */
public interface MediaItemCollection extends MediaItems {
    @Override
    GalleryMediaItem getItem(int index);

    HashMap newItemMap();

    void refresh();

    void close();

    boolean isEmpty();

    void registerContentObserver(ContentObserver observer);

    void unregisterContentObserver(ContentObserver observer);
}
