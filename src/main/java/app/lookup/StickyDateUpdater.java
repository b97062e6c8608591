/*
 * Sets the sticky date label to the date of the first media item visible in the gallery list. It
 * walks forward from the first visible position past header rows, turns the item id into a media
 * position, and formats that item's date with the given Format.
 */
package app.lookup;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvedor.StickyHeadersRecyclerView;
import com.lanvedor.gallery.MediaGalleryFragmentBase;

import java.text.Format;
import java.util.Date;

public final class StickyDateUpdater implements HeaderUpdater {
    public final MediaGalleryFragmentBase fragment;
    public final TextView dateView;
    public final Format dateFormat;

    public StickyDateUpdater(MediaGalleryFragmentBase fragment, TextView textView, Format format) {
        this.fragment = fragment;
        this.dateView = textView;
        this.dateFormat = format;
    }

    @Override
    public final void updateHeaderDate() {
        MediaGalleryFragmentBase fragment = this.fragment;
        TextView textView = this.dateView;
        Format format = this.dateFormat;

        LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.recyclerView.getLayoutManager();
        int findFirstVisibleItemPosition = layoutManager.A0s();

        // Skip header rows until a media item is found
        long itemId = ((StickyHeaderAdapter) fragment.recyclerView.getAdapter()).getItemId(findFirstVisibleItemPosition);
        // The walk stops at the last adapter position even if that row is a header, so it never
        // reads past the end; with 10 rows, for example, it stops at index 9. If only headers
        // remain, the position falls back to the item count minus the section count.
        while (StickyHeadersRecyclerView.isHeaderId(itemId) && findFirstVisibleItemPosition < fragment.recyclerView.getAdapter().getItemCount() - 1) {
            findFirstVisibleItemPosition++;
            itemId = ((StickyHeaderAdapter) fragment.recyclerView.getAdapter()).getItemId(findFirstVisibleItemPosition);
        }

        // The lower 32 bits of an item id hold the item's position
        int position = StickyHeadersRecyclerView.isHeaderId(itemId)
                ? (fragment.recyclerView.getAdapter().getItemCount()
                - ((SectionSource) ((StickyHeaderAdapter) fragment.recyclerView.getAdapter()).delegate).getSectionCount())
                : (int) (itemId & 0xffffffffL);

        // When there is no adapter, or no item at the position, the label keeps its previous text.
        MediaItems mediaItems = fragment.adapter;
        MediaItem mediaItem = mediaItems != null ? mediaItems.getItem(position) : null;
        if (mediaItem != null) {
            // Format.format takes an Object, so the millisecond value is wrapped in a Date before
            // it is passed to the formatter.
            textView.setText(format.format(new Date(mediaItem.getDateMillis())));
        }
    }
}
