package app.lookup;

import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * A list of rows in sections, each with a header; StickyHeaderAdapter lays it out flat.
 */
public interface SectionedAdapter extends SectionSource {
    /** The number of rows in all. */
    int getColumnCount();

    ConversationRowHolder createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ConversationRowHolder holder, int index);

    int getSectionRowCount(int sectionIndex);

    long getSectionId(int sectionIndex);

    void bindSectionHeader(ConversationRowHolder holder, int sectionIndex);

    ConversationRowHolder createSectionHeader(ViewGroup parent);

    boolean onSectionTouch(ConversationRowHolder holder, int sectionIndex, MotionEvent event);
}
