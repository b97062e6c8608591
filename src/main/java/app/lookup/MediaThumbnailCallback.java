/*
 * Receives thumbnails for one media gallery cell and draws them. It ignores results that arrive
 * after fragment.A0A() has become null or after the view has been rebound to another source. clear
 * shows the placeholder colour with no image.
 */
package app.lookup;

import android.graphics.Bitmap;

import com.lanvedor.gallery.MediaGalleryFragmentBase;

public class MediaThumbnailCallback implements ThumbnailTarget {
    public final MediaGallerySectionAdapter fragmentHolder;
    public final ThumbnailImageView thumbView;
    public final ArtworkSource source;
    public final MediaItem item;

    public MediaThumbnailCallback(MediaGallerySectionAdapter fragmentHolder, ThumbnailImageView thumbView, ArtworkSource source, MediaItem item) {
        this.fragmentHolder = fragmentHolder;
        this.thumbView = thumbView;
        this.source = source;
        this.item = item;
    }

    @Override
    public void clear() {
        ThumbnailImageView thumb = this.thumbView;
        int color = this.fragmentHolder.fragment.placeholderColor;
        thumb.setBackgroundColor(color);
        thumb.setImageDrawable(null);
    }

    @Override
    public void onBitmapLoaded(Bitmap thumbnail, boolean z) {
        MediaGalleryFragmentBase fragment = this.fragmentHolder.fragment;
        // When fragment.A0A() returns null, the method returns early and leaves the view as it is.
        if (fragment.A0A() == null) {
            return;
        }
        ThumbnailImageView thumbView = this.thumbView;
        // The view's tag must still be this cell's ArtworkSource. A recycled view tagged with
        // another source keeps its own image.
        if (thumbView.getTag() == this.source) {
            // The shared PLACEHOLDER bitmap marks an item with no thumbnail, and it is passed on
            // as null.
            if (thumbnail == MediaGalleryFragmentBase.PLACEHOLDER) {
                thumbnail = null;
            }
            ChatHelper.applyThumbnail(thumbView, this.item, thumbnail, fragment.placeholderColor, fragment.thumbPadding, !z);
        }
    }

    @Override
    public void onLoadCancelled() {
    }
}
