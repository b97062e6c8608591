package app.lookup;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for androidx's ViewPager.OnPageChangeListener under the name the media viewer uses.
 */
public interface MediaPageCallback extends ViewPager.OnPageChangeListener {
}
