package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

/** A scrolling row of tabs over a pager, which keeps the current tab in view. */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    public ViewPager pager;
    public int currentPosition;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls so that the tab at position, moved by offset, is at the left edge. */
    public static void scrollToChild(PagerSlidingTabStrip strip, int position, int offset) {
        if (strip.getChildCount() == 0) {
            return;
        }
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        if (position < 0 || position >= tabs.getChildCount()) {
            return;
        }
        View tab = tabs.getChildAt(position);
        strip.scrollTo(tab.getLeft() + offset, 0);
    }
}
