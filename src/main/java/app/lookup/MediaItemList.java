/*
 * Exposes media messages from a database cursor as indexed gallery items, converting each row on
 * first access and caching the result by index. The cursor field is supplied from outside.
 * queryMediaCursor builds a fresh query, and refresh swaps it into the existing cursor wrapper
 * before clearing the cache and resetting the offset. Counts, emptiness checks and observer
 * registration all go through the wrapper, and treat a missing cursor as empty or as a no-op.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

import android.database.ContentObserver;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public class MediaItemList implements MediaItemCollection {

    /**
     * Every method checks this for null before using it; while it is null, getItem returns only
     * what is already cached.
     */
    public MediaMessageCursor cursor;
    public final Map rowCache;
    /**
     * Subtracted from the cursor's row count in getCount; refresh resets it to 0.
     */
    public int offset;
    public final AppServices database;
    public final ChatRowListener messageCache;
    public final UserPreferences mediaTypes;
    public final MediaMessageStore store;
    public final MediaFileHelper cursorFactory;
    public final UserJid messageFilter;

    public MediaItemList(AppServices database, ChatRowListener messageCache, UserPreferences mediaTypes, MediaMessageStore store, MediaFileHelper cursorFactory, UserJid messageFilter) {
        this.rowCache = new HashMap();
        this.offset = 0;
        this.database = database;
        this.messageCache = messageCache;
        this.mediaTypes = mediaTypes;
        this.store = store;
        this.cursorFactory = cursorFactory;
        this.messageFilter = messageFilter;
    }

    public Cursor queryMediaCursor() {
        // StickerDownloadTask2 instances query with their own initial offset and maximum count;
        // every other list queries the media messages of the filtered chat.
        if (!(this instanceof StickerDownloadTask2)) {
            MediaMessageStore store = this.store;
            UserJid filter = this.messageFilter;
            if (filter == null) throw null;
            if (store == null) throw null;
            PrefsUtils.logWithValue("mediamsgstore/getMediaMessagesCursor:", filter);
            AtomicInlongArray hashtableImpl = store.databaseHelper.openReadable();
            Cursor cursor;
            try {
                String qry = MessageQueries.mediaMessagesByChat;
                // The chat's row id is the single query argument.
                String[] params = { String.valueOf(store.chatIdStore.getChatRowId(filter)) };
                cursor = hashtableImpl.database.query(qry, params);
            } catch (Throwable t1) {
                // On any failure, the readable handle is closed, any error from closing is
                // ignored, and the original exception is rethrown.
                try {
                    throw t1;
                } catch (Throwable t2) {
                    if (hashtableImpl != null) {
                        try {
                            hashtableImpl.close();
                        } catch (Throwable suppressed) {
                        }
                    }
                    throw t2;
                }
            }
            // On success, the handle is closed after the query returns and the cursor is handed to
            // the caller.
            hashtableImpl.close();
            return cursor;
        } else {
            StickerDownloadTask2 task = (StickerDownloadTask2) this;
            return ChatHelper.queryMediaCursor(task.store, task.messageFilter, task.initialOffset, task.maxCount);
        }
    }

    @Override
    public MediaItemBase getItem(int index) {
        // Cache lookups take the lock only for the map read. Misses read the cursor under the lock,
        // since moveToPosition changes shared cursor state.
        Map map = rowCache;
        Integer key = index;
        MediaItemBase cached;
        synchronized (this) {
            cached = (MediaItemBase) map.get(key);
        }
        if (cursor != null && cached == null) {
            synchronized (this) {
                boolean moved = cursor.moveToPosition(index);
                if (moved) {
                    MediaMessageCursor mediaCursor = cursor;
                    AppServices database = this.database;
                    ChatRowListener cache = this.messageCache;
                    MediaFileHelper factory = this.cursorFactory;
                    MediaMessage mediaMessage = mediaCursor.getMediaMessage();
                    if (mediaMessage == null) throw null;
                    cached = ChatHelper.toMediaItem(mediaMessage, database, cache, factory);
                    // Only non-null conversions are cached, so a row that converts to null is
                    // converted again on every call.
                    if (cached != null) {
                        map.put(key, cached);
                    }
                } else {
                    // An index outside the cursor's rows returns null.
                    cached = null;
                }
                return cached;
            }
        } else {
            return cached;
        }
    }

    @Override
    public HashMap newItemMap() {
        return new HashMap();
    }

    @Override
    public void refresh() {
        MediaMessageCursor feedbackEntry = cursor;
        if (feedbackEntry != null) {
            // The new query runs before the old cursor is closed. The wrapper is then pointed at
            // the new cursor and moved before its first row.
            Cursor newCursor = queryMediaCursor();
            Cursor oldCursor = feedbackEntry.wrappedCursor;
            oldCursor.close();
            feedbackEntry.wrappedCursor = newCursor;
            feedbackEntry.position = -1;
            feedbackEntry.moveToPosition(-1);
        }
        // The cached items belong to the old rows, so the cache is cleared under the same lock
        // that getItem uses.
        synchronized (this) {
            rowCache.clear();
        }
        offset = 0;
    }

    @Override
    public void close() {
        MediaMessageCursor feedbackEntry = cursor;
        if (feedbackEntry != null) {
            feedbackEntry.close();
        }
    }

    @Override
    public int getCount() {
        MediaMessageCursor feedbackEntry = cursor;
        if (feedbackEntry == null) {
            return 0;
        }
        // With 20 rows and an offset of 3, the list reports 17 items.
        return feedbackEntry.getCount() - offset;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        MediaMessageCursor feedbackEntry = cursor;
        if (feedbackEntry != null) {
            feedbackEntry.registerContentObserver(observer);
        }
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        MediaMessageCursor feedbackEntry = cursor;
        if (feedbackEntry != null) {
            feedbackEntry.unregisterContentObserver(observer);
        }
    }
}
