package app.lookup;

import android.graphics.Bitmap;

/**
 * One thumbnail to load: its cache key, and the load itself (run off the main thread).
 */
public interface ArtworkSource {
    String getCacheKey();

    Bitmap loadThumbnail();
}
