/*
 * Builds an in-memory SQLite table of the message store's media messages and hands out
 * AtomicInlongArray handles over it. The database is created once and shared by every handle, so
 * each openReadable rewrites the rows earlier handles read. openHandles counts opens minus release
 * calls.
 */
package app.lookup;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * Keeps the media database (in memory) in step with the message store: each readable handle is
 * opened on a fresh copy of the store's media messages.
 */
public class MediaDatabaseHelper {
    public final MessageStore messageStore;
    public final ChatIdStore chatIdStore;
    public SQLiteDatabase db;
    public int openHandles;

    public MediaDatabaseHelper(MessageStore messageStore, ChatIdStore chatIdStore) {
        this.messageStore = messageStore;
        this.chatIdStore = chatIdStore;
    }

    public synchronized AtomicInlongArray openReadable() {
        if (db == null) {
            // A null path gives an in-memory database, which lasts only while this helper holds
            // it.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE media_messages (row_id INTEGER, chat_row_id INTEGER, key_id TEXT,"
                    + " timestamp INTEGER, media_type INTEGER, file_path TEXT, file_size INTEGER)");
        }
        // Clearing first means a second open does not duplicate rows.
        db.delete("media_messages", null, null);
        // Holding the store's lock keeps the chat map still during the copy; the method's own lock
        // also stops two opens from filling the table at once.
        synchronized (messageStore) {
            for (Map.Entry<ContactId, List<Message2>> chat : messageStore.chats.entrySet()) {
                long chatRowId = chatIdStore.getChatRowId(chat.getKey());
                for (Message2 message : chat.getValue()) {
                    if (message instanceof MediaMessage) {
                        MediaMessage media = (MediaMessage) message;
                        ContentValues row = new ContentValues();
                        row.put("row_id", media.rowId);
                        row.put("chat_row_id", chatRowId);
                        row.put("key_id", media.key.id);
                        row.put("timestamp", media.timestamp);
                        row.put("media_type", media.messageType);
                        // A message with no media info or no file stores a null path.
                        row.put("file_path", media.mediaInfo == null || media.mediaInfo.file == null ? null : media.mediaInfo.file.getPath());
                        row.put("file_size", media.mediaSize);
                        db.insert("media_messages", null, row);
                    }
                }
            }
        }
        openHandles++;
        return new AtomicInlongArray(this, new MediaDatabase(db));
    }

    public synchronized void release() {
        openHandles--;
    }
}
