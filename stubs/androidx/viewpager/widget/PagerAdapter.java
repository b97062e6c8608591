package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx's PagerAdapter: the pages that a ViewPager shows.
 */
public abstract class PagerAdapter {

    public abstract int getCount();

    /** Adds the page's view to the container and returns the object that stands for the page. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("instantiateItem");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
