package app.lookup;

import android.database.ContentObserver;

import java.util.HashMap;

/**
 * A list of media items read from a cursor.
 */
public interface MediaCursor {
    void close();

    CursorItem getItem(int position);

    /** Item positions by uri. */
    HashMap getItemIndex();

    int getCount();

    boolean isEmpty();

    void registerContentObserver(ContentObserver observer);

    void unregisterContentObserver(ContentObserver observer);

    void requery();
}
