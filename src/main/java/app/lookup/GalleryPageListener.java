/*
 * Reacts to tab changes in the media gallery by moving the pager, requesting permissions when the
 * position changes, and showing or hiding the search menu item for each tab. When search is hidden
 * while expanded, the query is saved in this listener. On a later tab that shows search, the saved
 * query is restored if the activity's query is empty; otherwise the current query is sent to the
 * search adapter again.
 */
package app.lookup;

import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fwhatsapp.R;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.gallery.MediaGalleryActivity;

public class GalleryPageListener implements PageChangeListener {
    public final MediaGalleryActivity activity;
    public final ViewPager pager;
    /**
     * Holds the query saved when search was collapsed on a tab that hides it, and starts out
     * empty.
     */
    public String query;
    /**
     * True when the last page handled here hid search. It starts true and is rewritten at the end
     * of every onPageSelected.
     */
    public boolean searchActive;

    public GalleryPageListener(MediaGalleryActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
        this.query = "";
        this.searchActive = true;
    }

    @Override
    public void onPageSelected(PageInfo pageInfo) {
        this.pager.setCurrentItem(pageInfo.position);
        MediaGalleryActivity galleryActivity = this.activity;
        galleryActivity.currentPosition = pageInfo.position;

        // Permissions are requested only when the new position differs from previousPosition, and
        // this method never updates previousPosition.
        if (galleryActivity.currentPosition != galleryActivity.previousPosition) {
            RequestPermissionActivity.requestPermission(galleryActivity, galleryActivity.permissions);
        }

        PlaybackState playbackState = galleryActivity.playbackState;
        // Playable means prepared with a duration of at least 5, in the player's own units. A
        // duration of 4, for example, counts as not playable.
        boolean documentPlayable = playbackState.isPrepared() && playbackState.getDuration() >= 5;

        // Search is hidden on some tabs; the query is kept to restore it later
        boolean searchHidden;
        // Search is hidden on the media tab, and on the document tab unless the player is
        // playable.
        if (galleryActivity.currentPosition == galleryActivity.mediaPosition
                || (galleryActivity.currentPosition == galleryActivity.docPosition && !documentPlayable)) {
            MenuItem searchItem = galleryActivity.searchItem;
            if (searchItem != null) {
                // Text is saved only from an expanded search, so hiding a collapsed item keeps the
                // query saved earlier.
                if (searchItem.isActionViewExpanded()) {
                    this.query = galleryActivity.query;
                    galleryActivity.searchItem.collapseActionView();
                }
                galleryActivity.searchItem.setVisible(false);
            }
            searchHidden = true;
        } else {
            MenuItem searchItem = galleryActivity.searchItem;
            if (searchItem != null) {
                searchItem.setVisible(true);
                // A new search is sent when the activity already has a query, no query was saved,
                // or the last page showed search. Only the case of an empty activity query, a
                // saved query and a previous page that hid search restores the saved text instead.
                if (!TextUtils.isEmpty(galleryActivity.query) || TextUtils.isEmpty(this.query) || !this.searchActive) {
                    SearchAdapter searchAdapter = MediaGalleryActivity.getAdapter(galleryActivity);
                    if (searchAdapter != null) {
                        // The shared request object is reused with its cursor set to null, so the
                        // search starts over with the current query and filter.
                        SearchParams params = galleryActivity.searchRequest;
                        params.query = galleryActivity.query;
                        params.cursor = null;
                        params.setFilter(galleryActivity.mediaFilter);
                        searchAdapter.submit(params);
                    }
                } else {
                    // The saved query is copied back first, so the text written into the field
                    // after expanding matches the activity's query.
                    galleryActivity.query = this.query;
                    galleryActivity.searchItem.expandActionView();
                    ((TextView) galleryActivity.searchItem.getActionView().findViewById(R.id.search_src_text)).setText(galleryActivity.query);
                }
            }
            searchHidden = false;
        }
        this.searchActive = searchHidden;
    }
}
