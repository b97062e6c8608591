/*
 * A ViewPager that ignores touches while scrollEnabled is false: it neither intercepts them from
 * its children nor handles them itself.
 */
package com.lanvedor.picker.searchexpressions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose swiping can be turned off: while scrolling is disabled it takes no touch.
 */
public class LockableViewPager extends ViewPager {
    public boolean scrollEnabled = true;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit means the superclass never sees the event while the pager is locked,
        // so no drag can start.
        return this.scrollEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.scrollEnabled && super.onTouchEvent(event);
    }
}
