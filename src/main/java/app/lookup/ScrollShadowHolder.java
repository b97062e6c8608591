package app.lookup;

import android.view.View;

/**
 * A scrolling view and the view that casts a shadow over it while more content is below.
 */
public class ScrollShadowHolder {
    public final View scrollView;
    public final View shadowView;
    public final float elevation;

    public ScrollShadowHolder(View scrollView, View shadowView, float elevation) {
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.elevation = elevation;
    }
}
