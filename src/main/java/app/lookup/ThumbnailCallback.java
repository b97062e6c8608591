/*
 * Receives one wallpaper page's thumbnail: it drops the page's entry from the adapter's
 * loaderTasks, hides the loading indicator, then shows either the bitmap or the download button.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Shows a loaded wallpaper thumbnail on its page, or the download button when it failed.
 */
public class ThumbnailCallback {
    public final GalleryPagerAdapter adapter;
    public final WallpaperBubbleView view;
    public final int position;

    public ThumbnailCallback(GalleryPagerAdapter adapter, WallpaperBubbleView view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    public void onThumbnailLoaded(Bitmap bitmap) {
        // Removed first, so the page's entry is gone whether the load succeeded or failed.
        adapter.loaderTasks.remove(position);
        view.loadingIndicator.setVisibility(View.GONE);
        // A null bitmap leaves the image empty and shows the download button instead.
        if (bitmap == null) {
            view.downloadButton.setVisibility(View.VISIBLE);
            return;
        }
        view.thumbnailImage.setImageBitmap(bitmap);
    }
}
