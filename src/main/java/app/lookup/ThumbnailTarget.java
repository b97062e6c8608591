package app.lookup;

import android.graphics.Bitmap;

/**
 * Where a loaded thumbnail goes: cleared while it loads, then given the bitmap (cached true when
 * it came from the cache, so no fade is needed), or told the load was cancelled.
 */
public interface ThumbnailTarget {
    void clear();

    void onBitmapLoaded(Bitmap bitmap, boolean cached);

    void onLoadCancelled();
}
