/*
 * Holds the filter swipe view and one more view for the bottom bar.
 */
package X;

public class _2Zd {
    public com.lanvedor.mediacomposer.bottombar.filterswipe.FilterSwipeView A01;
    public android.view.View A00;
}
