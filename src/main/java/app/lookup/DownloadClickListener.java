/*
 * Reloads a gallery page's thumbnail into its bubble view when that page's download button is
 * clicked.
 */
package app.lookup;

import android.view.View;

/**
 * The page's download button: loads the page's wallpaper again.
 */
public class DownloadClickListener implements View.OnClickListener {
    public final GalleryPagerAdapter adapter;
    public final WallpaperBubbleView view;
    public final int position;

    public DownloadClickListener(GalleryPagerAdapter adapter, WallpaperBubbleView view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With three uris, only positions 0 to 2 reload; a position of 3 or more does nothing.
        if (position < adapter.uris.size()) {
            adapter.loadThumbnail(view, position);
        }
    }
}
