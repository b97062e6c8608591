/*
 * Presents a fixed list of extra items and a wrapped MediaCursor as one cursor. Positions and the
 * count are shifted by the list size. Closing, observers, requery and the item index go only to
 * the wrapped cursor.
 */
package app.lookup;

import android.database.ContentObserver;

import java.util.HashMap;
import java.util.List;

/**
 * A {@code MediaCursor} that puts a list of extra items in front of the items of another {@code MediaCursor}.
 */
public class CombinedMediaCursor implements MediaCursor {

    public final MediaCursor cursor;
    public final List extra;

    public CombinedMediaCursor(MediaCursor cursor, List extra) {
        this.cursor = cursor;
        this.extra = extra;
    }

    @Override
    public void close() {
        this.cursor.close();
    }

    @Override
    public CursorItem getItem(int position) {
        if (position < this.extra.size()) {
            return (CursorItem) this.extra.get(position);
        }
        // Example: with 2 extra items, position 5 reads position 3 of the wrapped cursor.
        return this.cursor.getItem(position - this.extra.size());
    }

    @Override
    public HashMap getItemIndex() {
        // Returned unchanged, without the extra items and without the position offset.
        return this.cursor.getItemIndex();
    }

    @Override
    public int getCount() {
        return this.cursor.getCount() + this.extra.size();
    }

    @Override
    public boolean isEmpty() {
        return this.cursor.isEmpty() && this.extra.isEmpty();
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        this.cursor.registerContentObserver(observer);
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        this.cursor.unregisterContentObserver(observer);
    }

    @Override
    public void requery() {
        this.cursor.requery();
    }
}
