package app.lookup;

import android.view.ViewTreeObserver;

/**
 * Before the first cell draws, takes its width as the thumbnail size to load.
 */
public class ThumbPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MediaGallerySectionAdapter adapter;
    public final GalleryThumbView thumb;

    public ThumbPreDrawListener(MediaGallerySectionAdapter adapter, GalleryThumbView thumb) {
        this.adapter = adapter;
        this.thumb = thumb;
    }

    @Override
    public boolean onPreDraw() {
        thumb.getViewTreeObserver().removeOnPreDrawListener(this);
        if (thumb.getWidth() > 0) {
            adapter.fragment.thumbSize = thumb.getWidth();
        }
        return true;
    }
}
