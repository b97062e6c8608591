/*
 * Keeps one MediaStore query open over the device's files and hands out its rows as
 * MediaStoreItems by position. requery rebuilds the query from the options and replaces the open
 * cursor; the constructor runs it once, so a query exists before any read.
 */
package app.lookup;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.HashMap;

/**
 * The device's images (and videos, when asked) from the platform MediaStore, newest first.
 */
public class MediaStoreCursor implements MediaCursor {
    public static final Uri FILES = MediaStore.Files.getContentUri("external");
    /**
     * getItem reads these by index, so their order is fixed: id, path, date added, size, display
     * name, media type.
     */
    public static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MEDIA_TYPE};

    public final ContentResolver resolver;
    public final CursorOptions options;
    public Cursor cursor;

    public MediaStoreCursor(ContentResolver resolver, CursorOptions options) {
        this.resolver = resolver;
        this.options = options;
        requery();
    }

    @Override
    public void requery() {
        // With includeVideos and bucket "Camera" this yields "media_type IN (1,3) AND
        // bucket_display_name = ?" bound to "Camera"; the bucket goes in as an argument, not into
        // the text.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + (options.includeVideos ? " IN (1,3)" : " = 1");
        String[] args = null;
        if (options.bucket != null) {
            selection += " AND " + MediaStore.MediaColumns.BUCKET_DISPLAY_NAME + " = ?";
            args = new String[] {options.bucket};
        }
        // sortOrder 2 sorts by date modified, any other value by date added.
        String order = (options.sortOrder == 2 ? MediaStore.MediaColumns.DATE_MODIFIED : MediaStore.MediaColumns.DATE_ADDED) + " DESC";
        // The old cursor is closed only after the new query returns, so the field never holds a
        // closed cursor.
        Cursor old = cursor;
        cursor = resolver.query(FILES, COLUMNS, selection, args, order);
        if (old != null) {
            old.close();
        }
    }

    @Override
    public CursorItem getItem(int position) {
        if (cursor == null || !cursor.moveToPosition(position)) {
            return null;
        }
        Uri uri = ContentUris.withAppendedId(FILES, cursor.getLong(0));
        // DATE_ADDED is in seconds, so 1,000 becomes 1,000,000 ms; the type is 1 for a video row
        // and 0 otherwise.
        return new MediaStoreItem(uri, cursor.getString(1), cursor.getLong(2) * 1000L, cursor.getLong(3),
                cursor.getString(4), cursor.getInt(5) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? 1 : 0);
    }

    @Override
    public HashMap getItemIndex() {
        HashMap<Uri, Integer> index = new HashMap<>();
        // Walks every row, leaving the cursor on the last one; the map gives each item's position
        // by uri.
        for (int i = 0; i < getCount(); i++) {
            index.put(getItem(i).getUri(), i);
        }
        return index;
    }

    @Override
    public int getCount() {
        return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        if (cursor != null) {
            cursor.registerContentObserver(observer);
        }
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        if (cursor != null) {
            cursor.unregisterContentObserver(observer);
        }
    }
}
