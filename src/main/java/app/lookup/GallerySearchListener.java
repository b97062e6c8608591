/*
 * Handles search text for the media gallery. A submitted query that differs from the current one
 * is stored, split into words using the activity's locale, and sent to the search adapter.
 * Changing the text without submitting does nothing.
 */
package app.lookup;

import android.text.TextUtils;

import com.lanvedor.gallery.MediaGalleryActivity;

public class GallerySearchListener implements QueryTextListener {
    public final MediaGalleryActivity activity;

    public GallerySearchListener(MediaGalleryActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        MediaGalleryActivity activity = this.activity;
        // TextUtils.equals treats two nulls as equal, so submitting the same text, or null twice
        // in a row, sends nothing.
        if (!TextUtils.equals(activity.query, query)) {
            activity.query = query;
            activity.mediaFilter = BreakIteratorFactory.splitWords(query, activity.locale);
            SearchAdapter searchAdapter = MediaGalleryActivity.getAdapter(activity);
            if (searchAdapter != null) {
                SearchParams params = activity.searchRequest;
                params.setFilter(activity.mediaFilter);
                params.query = query;
                // The cursor is cleared so the request carries nothing over from an earlier
                // search.
                params.cursor = null;
                searchAdapter.submit(params);
            }
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
