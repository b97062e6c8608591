package app.lookup;

import android.graphics.Bitmap;

/**
 * Prepares the filter thumbnails' base (the preview image at thumbnail size) for each pending
 * slot, then lets the adapter show the filters on it.
 */
public class FilterLoadCallback {
    public final FilterThumbAdapter adapter;

    public FilterLoadCallback(FilterThumbAdapter adapter) {
        this.adapter = adapter;
    }

    public String baseKey() {
        return "filter-base-" + System.identityHashCode(adapter.controller.sourceImage);
    }

    public static Bitmap scaledBase(FilterSheetController controller) {
        Bitmap source = controller.sourceImage;
        return source == null ? null : Bitmap.createScaledBitmap(source, controller.previewWidth, controller.previewHeight, true);
    }

    /** Runs on the loader's thread: the cached base, or a new one. */
    public Bitmap makeBase(Bitmap cached) {
        return cached != null ? cached : scaledBase(adapter.controller);
    }

    /** Runs on the main thread. */
    public void onLoaded(Bitmap base) {
        FilterThumbAdapter adapter = this.adapter;
        for (int i = 0; i < adapter.thumbPending.length; i++) {
            if (adapter.thumbPending[i] && base != null) {
                adapter.thumbBitmaps[i] = base;
                adapter.thumbReady[i] = true;
                adapter.thumbPending[i] = false;
            }
        }
        adapter.loading = false;
        adapter.notifyChanged();
    }
}
