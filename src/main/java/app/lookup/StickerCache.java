package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads sticker images into the views that show them.
 */
public class StickerCache {
    public static volatile StickerCache instance;
    public final Map<String, Bitmap> bitmaps = new HashMap<>();

    public static StickerCache getInstance() {
        if (instance == null) {
            synchronized (StickerCache.class) {
                if (instance == null) {
                    instance = new StickerCache();
                }
            }
        }
        return instance;
    }

    /** A sticker file's image; null when it can't be read. */
    public static Bitmap decode(java.io.File file) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public void clear() {
        this.bitmaps.clear();
    }

    /**
     * Shows the sticker's image in view, from the cache or else its file, and tells callback
     * what it found (null when neither has it). kind, the size and the flags are the load's.
     */
    public void fetch(StickerData data, int kind, View view, int width, int height, boolean animate, boolean force, StickerFetchCallback callback) {
        Bitmap bitmap = this.bitmaps.get(data.fileHash);
        if (bitmap == null && data.file != null && data.file.exists()) {
            bitmap = decode(data.file);
            if (bitmap != null) {
                this.bitmaps.put(data.fileHash, bitmap);
            }
        }
        if (bitmap != null) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
        callback.onFetched(bitmap);
    }
}
