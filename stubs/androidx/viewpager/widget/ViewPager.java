package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx's ViewPager: shows the pages of its PagerAdapter and keeps which one is
 * current.
 */
public class ViewPager extends FrameLayout {
    public PagerAdapter mAdapter;
    public int mCurItem;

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
        this.mAdapter = adapter;
        this.mCurItem = 0;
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
        this.mCurItem = Math.max(0, Math.min(item, this.mAdapter.getCount() - 1));
        requestLayout();
    }
}
