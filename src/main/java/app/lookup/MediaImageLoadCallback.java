package app.lookup;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Told by an image loader how its load of a message's image goes: the width it should load at,
 * the image once loaded (null when there is none), a placeholder to show before, and a cleared load.
 */
public interface MediaImageLoadCallback {
    int getThumbWidth();

    void onBitmapLoaded(View view, Bitmap bitmap, Message2 message);

    void onLoadPlaceholder(View view);

    void onLoadCleared();
}
