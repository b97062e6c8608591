package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lookup.HeaderUpdater;
import app.lookup.StickyHeaderDecoration;
import app.lookup.StickyOwner;

/**
 * A list whose section headers stay pinned at the top while their rows scroll under them; it also
 * keeps the floating date up to date.
 */
public class StickyHeadersRecyclerView extends RecyclerView implements StickyOwner {
    public StickyHeaderDecoration stickyDecoration;
    public HeaderUpdater headerUpdater;

    public StickyHeadersRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The id of a section's header: the section (plus one) in the upper 32 bits. */
    public static long headerId(int section) {
        return ((long) section + 1) << 32;
    }

    public static boolean isHeaderId(long id) {
        return (id >>> 32) != 0;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        updateHeaders();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateHeaders();
    }

    public void updateHeaders() {
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            return;
        }
        if (stickyDecoration != null) {
            stickyDecoration.updateStickyHeader(this);
        }
        if (headerUpdater != null) {
            headerUpdater.updateHeaderDate();
        }
    }

    /** The pinned header takes the list's width. */
    @Override
    public void updateWidth(int width) {
        View header = stickyDecoration.stickyHolder == null ? null : stickyDecoration.stickyHolder.getView();
        if (header != null) {
            header.setMinimumWidth(width);
        }
    }
}
