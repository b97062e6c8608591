package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.lookup.PagerDataObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx's ViewPager: shows the pages of its PagerAdapter and keeps which one is
 * current.
 */
public class ViewPager extends FrameLayout {
    public PagerAdapter mAdapter;
    public int mCurItem;
    /** The instantiated pages (the current one and its neighbours), by position. */
    public final Map<Integer, Object> pages = new HashMap<>();
    public final List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    // Tells the pager when its adapter's pages change.
    public final PagerDataObserver observer = new PagerDataObserver(this);

    /** Told when the current page changes. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return this.mAdapter;
    }

    /** A new adapter starts at its first page. */
    public void setAdapter(PagerAdapter adapter) {
        for (Map.Entry<Integer, Object> page : pages.entrySet()) {
            this.mAdapter.destroyItem(this, page.getKey(), page.getValue());
        }
        pages.clear();
        if (this.mAdapter != null) {
            this.mAdapter.unregisterDataSetObserver(this.observer);
        }
        if (adapter != null) {
            adapter.registerDataSetObserver(this.observer);
        }
        this.mAdapter = adapter;
        this.mCurItem = 0;
        populate();
        requestLayout();
    }

    public int getCurrentItem() {
        return this.mCurItem;
    }

    /** Makes item current, kept within the adapter's pages; with no pages nothing changes. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (this.mAdapter == null || this.mAdapter.getCount() <= 0) {
            return;
        }
        int previous = this.mCurItem;
        this.mCurItem = Math.max(0, Math.min(item, this.mAdapter.getCount() - 1));
        populate();
        requestLayout();
        if (previous != this.mCurItem) {
            for (OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
                listener.onPageScrollStateChanged(2);
                listener.onPageSelected(this.mCurItem);
                listener.onPageScrolled(this.mCurItem, 0f, 0);
                listener.onPageScrollStateChanged(0);
            }
        }
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Instantiates the current page and its neighbours, destroys the others, shows the current. */
    public void populate() {
        if (this.mAdapter == null) {
            return;
        }
        for (Integer position : new ArrayList<>(pages.keySet())) {
            if (Math.abs(position - this.mCurItem) > 1 || position >= this.mAdapter.getCount()) {
                this.mAdapter.destroyItem(this, position, pages.remove(position));
            }
        }
        for (int position = this.mCurItem - 1; position <= this.mCurItem + 1; position++) {
            if (position >= 0 && position < this.mAdapter.getCount() && !pages.containsKey(position)) {
                pages.put(position, this.mAdapter.instantiateItem(this, position));
            }
        }
        Object current = pages.get(this.mCurItem);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(current != null && this.mAdapter.isViewFromObject(child, current) ? VISIBLE : GONE);
        }
    }

    /**
     * The adapter's pages changed: each page made stays, moves or goes as the adapter's
     * getItemPosition says, and the current page stays within them.
     */
    public void dataSetChanged() {
        Map<Integer, Object> kept = new HashMap<>();
        for (Map.Entry<Integer, Object> page : pages.entrySet()) {
            int position = this.mAdapter.getItemPosition(page.getValue());
            if (position == PagerAdapter.POSITION_NONE) {
                this.mAdapter.destroyItem(this, page.getKey(), page.getValue());
            } else {
                kept.put(position == PagerAdapter.POSITION_UNCHANGED ? page.getKey() : position, page.getValue());
            }
        }
        pages.clear();
        pages.putAll(kept);
        this.mCurItem = Math.max(0, Math.min(this.mCurItem, this.mAdapter.getCount() - 1));
        populate();
        requestLayout();
    }
}
