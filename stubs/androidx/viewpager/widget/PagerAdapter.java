package androidx.viewpager.widget;

/**
 * Stand-in for androidx's PagerAdapter: the pages that a ViewPager shows.
 */
public abstract class PagerAdapter {

    public abstract int getCount();
}
