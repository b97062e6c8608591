/*
 * Forwards both a change and an invalidation of the adapter's data to the pager's dataSetChanged,
 * so the pager handles either event the same way.
 */
package app.lookup;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public class PagerDataObserver extends DataSetObserver {
    public final ViewPager pager;

    public PagerDataObserver(ViewPager viewPager) {
        super();
        this.pager = viewPager;
    }

    @Override
    public void onChanged() {
        this.pager.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        this.pager.dataSetChanged();
    }
}
