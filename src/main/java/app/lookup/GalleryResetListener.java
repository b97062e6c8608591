/*
 * Resets the gallery by emptying the activity's item list and, when the activity has a refresher,
 * asking it to refresh. The list is cleared first, so the refresh starts from an empty list.
 */
package app.lookup;

import com.lanvedor.gallery.MediaGalleryActivity;

public final class GalleryResetListener implements Resettable {
    public final MediaGalleryActivity activity;

    public GalleryResetListener(MediaGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void reset() {
        MediaGalleryActivity thisActivity = this.activity;
        thisActivity.items.clear();
        Refresher refresher = thisActivity.refresher;
        if (refresher != null) {
            refresher.refresh();
        }
    }
}
