package app.lookup;

import android.database.ContentObserver;
import android.database.Cursor;

/**
 * A cursor over media database rows that gives the message store's MediaMessage of each row.
 */
public class MediaMessageCursor {
    public final MediaMessageStore store;
    public Cursor wrappedCursor;
    public int position = -1;

    public MediaMessageCursor(MediaMessageStore store, Cursor cursor) {
        this.store = store;
        this.wrappedCursor = cursor;
    }

    public boolean moveToPosition(int position) {
        this.position = position;
        return wrappedCursor.moveToPosition(position);
    }

    /** The current row's message (column 0 is its row id). */
    public MediaMessage getMediaMessage() {
        return store.getMessage(wrappedCursor.getLong(0));
    }

    public int getCount() {
        return wrappedCursor.getCount();
    }

    public void close() {
        wrappedCursor.close();
    }

    public void registerContentObserver(ContentObserver observer) {
        wrappedCursor.registerContentObserver(observer);
    }

    public void unregisterContentObserver(ContentObserver observer) {
        wrappedCursor.unregisterContentObserver(observer);
    }
}
