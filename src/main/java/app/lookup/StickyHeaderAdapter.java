package app.lookup;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.StickyHeadersRecyclerView;

/**
 * Lays a sectioned list out flat for its RecyclerView: each section's header, then its rows.
 * Header ids carry the section in their upper half (see StickyHeadersRecyclerView.isHeaderId);
 * a row's id is its index among all rows.
 */
public abstract class StickyHeaderAdapter extends GalleryLoader<ConversationRowHolder> implements SectionedAdapter, StickyDataSource {
    public static final int HEADER = 0;
    public static final int ROW = 1;
    public final SectionSource delegate = this;
    // The list the pinned headers are made for.
    public ViewGroup headerParent;

    /** {section, index of the row in it or -1 for the header, index among all rows}. */
    public int[] locate(int position) {
        int rowsBefore = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int rows = getSectionRowCount(section);
            if (position == 0) {
                return new int[] {section, -1, rowsBefore};
            }
            if (position <= rows) {
                return new int[] {section, position - 1, rowsBefore + position - 1};
            }
            position -= rows + 1;
            rowsBefore += rows;
        }
        return new int[] {-1, -1, -1};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += getSectionRowCount(section) + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] == -1 ? HEADER : ROW;
    }

    @Override
    public long getItemId(int position) {
        int[] at = locate(position);
        return at[1] == -1 ? StickyHeadersRecyclerView.headerId(at[0]) : at[2];
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == HEADER ? createSectionHeader(parent) : createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == -1) {
            bindSectionHeader(holder, at[0]);
        } else {
            bindViewHolder(holder, at[2]);
        }
    }

    @Override
    public boolean isSticky(int position) {
        return position >= 0 && position < getItemCount() && getItemViewType(position) == HEADER;
    }

    @Override
    public boolean hasItemAt(int position) {
        return position >= 0 && position < getItemCount();
    }

    /** A header bound for the section of position, to pin over the list. */
    @Override
    public ComponentHolder holderAt(int position) {
        ConversationRowHolder header = createSectionHeader(headerParent);
        int section = locate(position)[0];
        bindSectionHeader(header, section);
        ComponentHolder holder = new ComponentHolder();
        holder.view = header.itemView;
        holder.view.setTag(header);
        holder.view.setOnTouchListener((v, event) -> onSectionTouch(header, section, event));
        return holder;
    }

    @Override
    public void attach(HeaderContainer container, ComponentHolder holder, boolean pinned) {
        container.addView(holder.getView());
    }

    @Override
    public void detach(HeaderContainer container, ComponentHolder holder) {
        container.removeView(holder.getView());
    }
}
