/*
 * Holds one MediaStore row's values and builds its thumbnail on request: a video through the
 * platform's mini thumbnail, an image by a power-of-two downsampled decode.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * One image or video of the device's MediaStore.
 */
public class MediaStoreItem implements CursorItem {
    public final Uri uri;
    public final String path;
    public final long dateMillis;
    public final long size;
    public final String displayName;
    public final int type;

    public MediaStoreItem(Uri uri, String path, long dateMillis, long size, String displayName, int type) {
        this.uri = uri;
        this.path = path;
        this.dateMillis = dateMillis;
        this.size = size;
        this.displayName = displayName;
        this.type = type;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getDateMillis() {
        return dateMillis;
    }

    @Override
    public long getContentLength() {
        return size;
    }

    @Override
    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    /** A thumbnail about size pixels on its short side, or null when the file can't be read. */
    @Override
    public Bitmap getThumbnail(int size) {
        if (path == null) {
            return null;
        }
        // Type 1 marks a video; its thumbnail ignores size.
        if (type == 1) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass reads only the picture's width and height into
        // options.
        ThumbnailDecoder.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while halving again still leaves the short side at least size:
        // 4000x3000 with size 256 goes 1, 2, 4, 8 and stops since 3000/16 is 187, so the decode is
        // 375 pixels on its short side.
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return ThumbnailDecoder.decodeFile(path, options);
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Object getKey() {
        // The uri is the item's identity, as in MediaStoreCursor.getItemIndex.
        return uri;
    }
}
