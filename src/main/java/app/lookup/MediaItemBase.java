/*
 * Base media item that records a file or URI, together with its date and size, once at
 * construction. File-backed items derive their URI and byte length from the file. URI-only items
 * have no file, a size of 0 and a null path.
 */
package app.lookup;

import android.net.Uri;

import java.io.File;

public abstract class MediaItemBase implements GalleryMediaItem {

    public final File file;
    public final Uri uri;
    public final long fileSize;
    public final long dateMillis;
    /**
     * Neither constructor sets this, so it stays null until it is assigned.
     */
    public MediaMessage message;

    public MediaItemBase(File file, long dateMillis) {
        this.file = file;
        this.uri = Uri.fromFile(file);
        this.fileSize = file.length();
        this.dateMillis = dateMillis;
    }

    public MediaItemBase(Uri uri, long dateMillis) {
        this.file = null;
        this.uri = uri;
        this.fileSize = 0L;
        this.dateMillis = dateMillis;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public String getPath() {
        File file = this.file;
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    @Override
    public final long getDateMillis() {
        return this.dateMillis;
    }

    @Override
    public final long getContentLength() {
        return this.fileSize;
    }
}
