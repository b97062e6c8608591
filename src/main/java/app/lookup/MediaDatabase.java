package app.lookup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The media index database: one row per media message of the message store.
 */
public class MediaDatabase {
    public final SQLiteDatabase db;

    public MediaDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor query(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }
}
