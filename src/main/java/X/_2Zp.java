package X;

import android.widget.AbsListView;

/** Tells the conversation that its list scrolled: the position of its first row. */
public class _2Zp implements AbsListView.OnScrollListener {
    public int A00;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.A00 = firstVisibleItem;
    }
}
