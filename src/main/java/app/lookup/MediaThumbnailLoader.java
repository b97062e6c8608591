/*
 * Supplies a cache key and a thumbnail bitmap for one gallery item bound to a ThumbnailView.
 */
package app.lookup;

import android.graphics.Bitmap;

import com.fwhatsapp.R;
import com.lanvedor.gallery.MediaGalleryFragmentBase;

public class MediaThumbnailLoader implements ArtworkSource {
    public final MediaGalleryAdapter owner;
    public final MediaItem item;
    public final ThumbnailView tag;

    public MediaThumbnailLoader(MediaGalleryAdapter owner, ThumbnailView tag, MediaItem item) {
        this.owner = owner;
        this.tag = tag;
        this.item = item;
    }

    @Override
    public String getCacheKey() {
        String title = item.getDisplayName();
        // The key is the item's display name passed through ChatHelper.formatTitle.
        return ChatHelper.formatTitle(title);
    }

    @Override
    public Bitmap loadThumbnail() {
        Object objTag = tag.getTag();
        // If the view has since been given another tag, no bitmap is loaded and null is returned.
        if (objTag != this)
            return null;
        int dimensionPixelSize = owner.gallery.activity.getResources().getDimensionPixelSize(R.dimen.camera_thumb_size);
        Bitmap thumbnail = item.getThumbnail(dimensionPixelSize);
        Bitmap placeholder = thumbnail;
        // Items with no thumbnail at this size get the shared gallery placeholder, so this path
        // never returns null.
        if (placeholder == null)
            placeholder = MediaGalleryFragmentBase.PLACEHOLDER;
        return placeholder;
    }
}
