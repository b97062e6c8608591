/*
 * Loads the thumbnail of one media item for a gallery cell, cached under the item's key. It
 * returns the shared PLACEHOLDER bitmap when the item has no thumbnail.
 */
package app.lookup;

import android.graphics.Bitmap;

import com.lanvedor.gallery.MediaGalleryFragmentBase;

public class MediaThumbnailSource implements ArtworkSource {
    public final MediaGallerySectionAdapter fragmentHolder;
    public final ThumbnailImageView thumbView;
    public final GalleryItemViewHolder positionHolder;
    public final MediaItem item;

    public MediaThumbnailSource(MediaGallerySectionAdapter fragmentHolder, ThumbnailImageView thumbView, GalleryItemViewHolder positionHolder, MediaItem item) {
        this.fragmentHolder = fragmentHolder;
        this.thumbView = thumbView;
        this.positionHolder = positionHolder;
        this.item = item;
    }

    @Override
    public String getCacheKey() {
        return ChatHelper.toCacheKey(item.getKey());
    }

    @Override
    public Bitmap loadThumbnail() {
        // Work is skipped, returning null, when the view has been rebound to another source or the
        // holder has no position (-1).
        if (thumbView.getTag() != this || positionHolder.getPosition() == -1) {
            return null;
        }
        Bitmap thumbBase = item.getThumbnail(fragmentHolder.fragment.thumbSize);
        if (thumbBase == null) {
            // Returning PLACEHOLDER instead of null keeps a missing thumbnail distinct from a
            // skipped load, and MediaThumbnailCallback turns it back into null.
            thumbBase = MediaGalleryFragmentBase.PLACEHOLDER;
        }
        return thumbBase;
    }
}
