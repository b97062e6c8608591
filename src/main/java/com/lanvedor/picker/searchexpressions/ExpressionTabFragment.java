package com.lanvedor.picker.searchexpressions;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvedor.base.WaFragment;

/**
 * Expressions picker: tabs over a pager of emoji, GIF and sticker pages, and a search mode whose
 * results replace them.
 */
public class ExpressionTabFragment extends WaFragment {
    public LockableViewPager viewPager;
    public View tabLayout;
    public PagerAdapter pagerAdapter;
    public ArrayAdapter<Object> resultsAdapter;
    public ExpressionsSearchViewModel searchViewModel;

    public void setTabsVisible(boolean visible) {
        this.tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
