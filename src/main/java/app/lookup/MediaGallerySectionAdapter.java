/*
 * Feeds a media gallery grid that groups thumbnails under sticky section headers, and reads all of
 * its data and selection state from the owning gallery fragment. Sort modes 0 and 1 split items
 * into the fragment's date sections, whose counts are laid end to end, so section k covers a
 * contiguous range of flat item indexes. Any other mode shows one section holding every item. Item
 * binding starts async thumbnail loads through the fragment's loader, while header binding and
 * header touches derive a select-all checkbox from that same flat range and push changes back to
 * it.
 */
package app.lookup;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.facebook.redex.ViewOnClickEBaseShape0S0201000_I1;
import com.fwhatsapp.R;
import com.lanvedor.gallery.MediaGalleryFragment;
import com.lanvedor.gallery.MediaGalleryFragmentBase;
import com.lanvedor.gallerypicker.MediaPickerFragment;
import com.lanvedor.storage.StorageUsageMediaGalleryFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaGallerySectionAdapter extends StickyHeaderAdapter implements SectionedAdapter {

    /**
     * Set on the first item bind, so the pre-draw listener is added to the view tree only once per
     * adapter.
     */
    public boolean hasAddedPreDrawListener;

    @SuppressWarnings("rawtypes")
    public final MediaGalleryFragmentBase fragment;

    /**
     * Largest visible child count seen so far, starting at 10; bindViewHolder raises it and
     * resizes the recycled pool to match.
     */
    public int spanCount;
    public long lastSectionId;
    public final Map itemCache;

    @SuppressWarnings("rawtypes")
    public MediaGallerySectionAdapter(MediaGalleryFragmentBase fragment) {
        this.spanCount = 10;
        this.lastSectionId = 0L;
        this.itemCache = new HashMap();
        this.fragment = fragment;
        setHasStableIds(true);
    }

    @Override
    public int getColumnCount() {
        return this.fragment.itemCount;
    }

    @Override
    public ConversationRowHolder createViewHolder(ViewGroup parent, int viewType) {
        GalleryThumbView thumbView;

        // The thumb view type depends on the fragment's class. Storage usage fragments and plain
        // gallery fragments get detailed thumbs, and the gallery one also gets thumbStyle 2.
        // Picker fragments and any other fragment get simple thumbs.
        if (this.fragment instanceof StorageUsageMediaGalleryFragment) {
            FragmentHostActivity context = this.fragment.getHostActivity();
            thumbView = new DetailedThumbView(context);
        } else if (this.fragment instanceof MediaPickerFragment) {
            FragmentHostActivity context = this.fragment.getHostActivity();
            thumbView = new SimpleThumbView(context);
        } else if (this.fragment instanceof MediaGalleryFragment) {
            FragmentHostActivity context = this.fragment.getHostActivity();
            DetailedThumbView singleTapThumb = new DetailedThumbView(context);
            singleTapThumb.thumbStyle = 2;
            thumbView = singleTapThumb;
        } else {
            FragmentHostActivity context = this.fragment.getHostActivity();
            thumbView = new SimpleThumbView(context);
        }

        return new GalleryItemViewHolder(this.fragment, thumbView);
    }

    @Override
    public void bindViewHolder(ConversationRowHolder viewHolder, int index) {
        GalleryItemViewHolder holder = (GalleryItemViewHolder) viewHolder;

        // Keep the recycled pool at least as large as the number of visible children.
        if (this.spanCount < this.fragment.recyclerView.getChildCount()) {
            int childCount = this.fragment.recyclerView.getChildCount();
            this.spanCount = childCount;
            MediaGalleryFragmentBase fragment = this.fragment;
            // Only the pool for view type 1 is resized. For example, 14 visible children raise
            // spanCount from 10 to 14 and let that pool hold 14 scrapped views.
            RecycledScrapData type1Pool = fragment.recyclerView.getRecycledViewPool().getScrapData(1);
            type1Pool.maxScrap = childCount;
            ArrayList scrapHeap = type1Pool.scrapHeap;
            while (scrapHeap.size() > childCount) {
                scrapHeap.remove(scrapHeap.size() - 1);
            }
        }

        GalleryThumbView thumb = (GalleryThumbView) holder.itemView;
        // The overlay and scale type are reset before the null check, so a recycled view never
        // keeps the previous item's settings, even when there is no data.
        thumb.overlay = null;
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        MediaItemCollection adapter = this.fragment.mediaItems;
        if (adapter == null) {
            return;
        }

        GalleryMediaItem item = adapter.getItem(index);
        thumb.setMediaItem(item);
        if (thumb instanceof DetailedThumbView) {
            DetailedThumbView stampThumb = (DetailedThumbView) thumb;
            // The forwarding score is shown only in sort mode 3, the mode whose header shows the
            // forwarding-score label.
            stampThumb.showForwardingScore = this.fragment.sortMode == 3;
        }

        // A recycled view's tag holds the source of its previous load, and that earlier request is
        // cancelled before a new one is queued.
        if (thumb.getTag() instanceof ArtworkSource) {
            MediaGalleryFragmentBase fragment = this.fragment;
            fragment.thumbnailLoader.cancel((ArtworkSource) thumb.getTag());
        }

        if (item != null) {
            // The source is stored as the tag so that the next bind of this view can cancel it.
            MediaThumbnailSource source = new MediaThumbnailSource(this, thumb, holder, item);
            thumb.setTag(source);
            MediaThumbnailCallback callback = new MediaThumbnailCallback(this, thumb, source, item);
            MediaGalleryFragmentBase fragment = this.fragment;
            fragment.thumbnailLoader.load(source, callback);
            thumb.setChecked(this.fragment.isItemSelected(index));
        } else {
            // A null item is shown as an empty, unchecked placeholder on the fragment's
            // placeholder color.
            thumb.setScaleType(ImageView.ScaleType.CENTER);
            thumb.setBackgroundColor(this.fragment.placeholderColor);
            thumb.setImageDrawable(null);
            thumb.setChecked(false);
        }

        if (!this.hasAddedPreDrawListener) {
            this.hasAddedPreDrawListener = true;
            ViewTreeObserver observer = thumb.getViewTreeObserver();
            ThumbPreDrawListener listener = new ThumbPreDrawListener(this, thumb);
            observer.addOnPreDrawListener(listener);
        }
    }

    @Override
    public int getSectionRowCount(int sectionIndex) {
        // Date modes 0 and 1 take the row count from the section's bucket; every other mode has a
        // single section of itemCount rows.
        int mode = this.fragment.sortMode;
        if (mode != 0 && mode != 1) {
            return this.fragment.itemCount;
        }

        DayBucket section = (DayBucket) this.fragment.sections.get(sectionIndex);
        return section.count;
    }

    @Override
    public int getSectionCount() {
        int mode = this.fragment.sortMode;
        if (mode != 0 && mode != 1) {
            return 1;
        }

        return this.fragment.sections.size();
    }

    @Override
    public long getSectionId(int sectionIndex) {
        int mode = this.fragment.sortMode;
        if (mode != 0 && mode != 1) {
            return 1L;
        }

        // The id is the section date's time in milliseconds, negated, so a later date gives a
        // smaller id; non-date modes use the fixed id 1.
        Calendar date = (Calendar) this.fragment.sections.get(sectionIndex);
        return -date.getTimeInMillis();
    }

    @Override
    public void bindSectionHeader(ConversationRowHolder viewHolder, int sectionIndex) {
        SelectAllViewHolder holder = (SelectAllViewHolder) viewHolder;

        int mode = this.fragment.sortMode;
        if (mode != 0 && mode != 1) {
            // Mode 2 labels the single section with the size string and mode 3 with the
            // forwarding-score string; any other non-date mode leaves the text unchanged.
            if (mode == 2) {
                holder.sectionView.setText(this.fragment.localeProvider.getString(R.string.size));
            } else if (mode == 3) {
                holder.sectionView.setText(this.fragment.localeProvider.getString(R.string.sort_by_forwarding_score));
            }
        } else {
            List sections = this.fragment.sections;
            holder.sectionView.setText(sections.get(sectionIndex).toString());
        }

        // Without section checkboxes, the box is hidden (visibility 8 is GONE) and the header's
        // click listener is removed.
        if (!this.fragment.showSectionCheckboxes) {
            holder.selectAllBox.setVisibility(8);
            holder.itemView.setOnClickListener(null);
            return;
        }

        CheckBox selectAllBox = holder.selectAllBox;
        selectAllBox.setVisibility(0);
        // While the fragment's selection is off, the box stays visible but disabled, and it is
        // also never shown as checked.
        selectAllBox.setEnabled(this.fragment.selectionEnabled);

        boolean allChecked = false;
        MediaItemCollection mediaItems = this.fragment.mediaItems;
        if (mediaItems != null && this.fragment.selectionEnabled) {
            int startIdx = 0;
            int endIdx = mediaItems.getCount() - 1;
            int sectionMode = this.fragment.sortMode;
            // In date modes only the items of this section are checked.
            if (sectionMode == 0 || sectionMode == 1) {
                startIdx = 0;
                endIdx = 0;
                int totalItems = 0;
                // Sums the counts of the earlier sections to find this section's range. With
                // counts 3, 5 and 2, section 1 covers items 3 through 7.
                for (int i = 0; i <= sectionIndex; i++) {
                    if (i != sectionIndex) {
                        DayBucket current = (DayBucket) this.fragment.sections.get(i);
                        totalItems += current.count;
                    } else {
                        DayBucket current = (DayBucket) this.fragment.sections.get(i);
                        endIdx = totalItems + current.count;
                        endIdx -= 1;
                        startIdx = totalItems;
                    }
                }
            }

            // The box is checked only if every item in the range is selected. An empty range, such
            // as an item count of 0, leaves it checked.
            allChecked = true;
            for (int i = startIdx; i <= endIdx; i++) {
                if (!this.fragment.isItemSelected(i)) {
                    allChecked = false;
                    break;
                }
            }
        }

        selectAllBox.setChecked(allChecked);
        ViewOnClickEBaseShape0S0201000_I1 listener = new ViewOnClickEBaseShape0S0201000_I1(this, holder, sectionIndex, 4);
        selectAllBox.setOnClickListener(listener);
    }

    @Override
    public ConversationRowHolder createSectionHeader(ViewGroup parent) {
        LocaleProvider locale = this.fragment.localeProvider;
        View headerView = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.media_gallery_section_row,
            parent,
            false
        );
        // Passes 1 when the locale is not left to right, and 0 otherwise.
        ViewAccessibility.setLayoutDirection(headerView, !locale.isLeftToRight() ? 1 : 0);
        headerView.setClickable(false);
        return new SelectAllViewHolder(headerView);
    }

    @Override
    public boolean onSectionTouch(ConversationRowHolder viewHolder, int sectionIndex, MotionEvent event) {
        SelectAllViewHolder holder = (SelectAllViewHolder) viewHolder;
        if (!this.fragment.showSectionCheckboxes) {
            return false;
        }

        float touchX = event.getX();
        CheckBox selectAllBox = holder.selectAllBox;
        float checkboxX = selectAllBox.getX();
        // Only touches at or to the right of the checkbox's left edge count; touches left of it
        // fall through unhandled.
        if (touchX < checkboxX) {
            return false;
        }

        if (!this.fragment.selectionEnabled) {
            return false;
        }

        // The box is flipped before toggleSectionSelection runs, because that method reads the new
        // checked state to decide whether to select or deselect.
        selectAllBox.setChecked(!selectAllBox.isChecked());
        MediaGalleryFragmentBase base = this.fragment;
        toggleSectionSelection((SectionSelectionHost) base, holder, sectionIndex);
        return true;
    }

    /**
     * Applies a section's checkbox state to the fragment's selection. It gathers the messages of
     * the items in the section's flat index range, then selects or deselects them all in one call.
     */
    public final void toggleSectionSelection(SectionSelectionHost owner, SelectAllViewHolder holder, int sectionIndex) {
        if (!this.fragment.selectionEnabled) {
            return;
        }

        if (this.fragment.mediaItems == null) {
            return;
        }

        boolean checked = holder.selectAllBox.isChecked();
        int startIdx = 0;
        int endIdx = this.fragment.mediaItems.getCount() - 1;

        int mode = this.fragment.sortMode;
        // This is the same range computation as in bindSectionHeader. The two must stay in step,
        // or the box and the selection will cover different items.
        if (mode == 0 || mode == 1) {
            int totalItems = 0;
            for (int i = 0; i <= sectionIndex; i++) {
                if (i == sectionIndex) {
                    DayBucket current = (DayBucket) this.fragment.sections.get(i);
                    startIdx = totalItems;
                    endIdx = (totalItems + current.count) - 1;
                } else {
                    DayBucket current = (DayBucket) this.fragment.sections.get(i);
                    totalItems += current.count;
                }
            }
        }

        List selectedMessages = new ArrayList();
        for (int i = startIdx; i <= endIdx; i++) {
            GalleryMediaItem item = this.fragment.mediaItems.getItem(i);
            // Null items and items that are not MediaItemBase add nothing, so the list can be
            // shorter than the range.
            if (item == null) continue;
            if (!(item instanceof MediaItemBase)) continue;
            MediaMessage message = ((MediaItemBase) item).message;
            selectedMessages.add(message);
        }

        if (checked) {
            owner.selectMessages(selectedMessages);
        } else {
            owner.deselectMessages(selectedMessages);
        }
    }
}
