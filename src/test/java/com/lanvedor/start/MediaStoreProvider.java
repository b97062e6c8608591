/*
 * Stands in for the platform media provider with one in-memory SQLite table. Insert tags each row
 * with a media_type taken from the uri path, query filters by that type, and openFile and getType
 * look up a row by the id at the end of the uri.
 */
package com.lanvedor.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Plays the device's MediaStore for a run: its files table (images 1, audio 2, videos 3) in
 * memory, queried by the files, images and video uris, and the files opened by id.
 */
public class MediaStoreProvider extends ContentProvider {
    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // create(null) gives an in-memory database, so the table lasts only as long as this
        // provider instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER, date_modified INTEGER,"
                + " _size INTEGER, _display_name TEXT, media_type INTEGER, mime_type TEXT, bucket_display_name TEXT)");
        return true;
    }

    private static String typeOf(Uri uri) {
        String path = uri.getPath();
        // Only the path decides: an images uri maps to 1, a video uri to 3 and an audio uri to 2.
        // Any other uri, such as the files one, gets null and no type filter.
        return path.contains("/images/") ? "1" : path.contains("/video/") ? "3" : path.contains("/audio/") ? "2" : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String type = typeOf(uri);
        // The caller's selection is wrapped in parentheses so its ORs stay inside the type filter;
        // e.g. an images query with "_size > ?" becomes "media_type = 1 AND (_size > ?)".
        String where = type == null ? selection : "media_type = " + type + (selection == null ? "" : " AND (" + selection + ")");
        // A uri ending in a numeric id replaces the whole filter, type included, with a match on
        // that id.
        if (uri.getLastPathSegment().matches("\\d+")) {
            where = "_id = " + uri.getLastPathSegment();
        }
        return db.query("files", projection, where, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String type = typeOf(uri);
        if (type != null) {
            values.put("media_type", Integer.parseInt(type));
        }
        // The returned uri is the request uri plus the new row id, e.g. .../images/media/1 for the
        // first insert.
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = db.query("files", new String[] {"_data"}, "_id = ?",
                new String[] {uri.getLastPathSegment()}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            // The file at the row's _data path is opened read-only whatever mode is asked for; an
            // unknown id throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = db.query("files", new String[] {"mime_type"}, "_id = ?",
                new String[] {uri.getLastPathSegment()}, null, null, null)) {
            // An unknown id yields null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Delete and update apply the selection alone over the whole table; the uri's type or id
        // is not used.
        return db.delete("files", selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, selection, args);
    }
}
