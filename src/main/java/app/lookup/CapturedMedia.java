/*
 * Wraps a captured file path as a CursorItem. Date, size and name are read from the file again on
 * each call. The type comes only from the path's suffix, and equality, hash and key all rest on
 * the path.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

/**
 * A file the camera captured: a JPEG picture, or an mp4 video.
 */
public class CapturedMedia implements CursorItem {
    public final String path;

    public CapturedMedia(String path) {
        this.path = path;
    }

    @Override
    public Uri getUri() {
        return Uri.fromFile(new File(path));
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getDateMillis() {
        // File.lastModified returns 0 when the file is missing or can't be read.
        return new File(path).lastModified();
    }

    @Override
    public long getContentLength() {
        return new File(path).length();
    }

    @Override
    public String getDisplayName() {
        return new File(path).getName();
    }

    @Override
    public Bitmap getThumbnail(int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The size argument is ignored: a picture is always decoded at a quarter of each
        // dimension, and a video gets null.
        options.inSampleSize = 4;
        return getType() == 0 ? ThumbnailDecoder.decodeFile(path, options) : null;
    }

    @Override
    public int getType() {
        // Only a path ending in .mp4 counts as video (1). Any other path, whatever its extension,
        // counts as a picture (0).
        return path.endsWith(".mp4") ? 1 : 0;
    }

    @Override
    public Object getKey() {
        return getUri();
    }

    /** The same file is the same capture. */
    @Override
    public boolean equals(Object other) {
        return other instanceof CapturedMedia && ((CapturedMedia) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
