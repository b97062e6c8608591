/*
 * A frame layout that, once inflated, finds its WDSSearchView child and keeps it in searchView.
 */
package com.lanvedor.wds.components.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A search bar: its search view is the WDSSearchView it holds.
 */
public class WDSSearchBar extends FrameLayout {
    public WDSSearchView searchView;

    public WDSSearchBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // If several children are WDSSearchViews the last one wins; with none, searchView stays
        // null.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WDSSearchView) {
                this.searchView = (WDSSearchView) getChildAt(i);
            }
        }
    }
}
