package app.lookup;

import android.view.View;

import X.RecyclerLayoutManagerBase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx's RecyclerView.LayoutManager, which the app's callers name
 * RecyclerLayoutHelper (also RecyclerLayoutManagerBase and X._0Xa, its bases): places a list's
 * rows, scrolls them, finds the row shown for a position and runs smooth scrollers.
 * LinearLayoutManager and GridLayoutManager do the placing.
 */
public abstract class RecyclerLayoutHelper extends RecyclerLayoutManagerBase {
    public RecyclerView recyclerView;
    public PositionScroller smoothScroller;

    /**
     * Places the rows in a list of the given size (padding included), through the list's
     * rowHolder, measureRow and placeRow; returns the width and height that the rows use.
     */
    public abstract int[] layoutRows(RecyclerView recyclerView, int width, int height);

    public abstract boolean canScrollHorizontally();

    public abstract boolean canScrollVertically();

    /** Scrolls the rows by dx as far as they go; returns how far they went. */
    public int scrollHorizontallyBy(RecyclerView recyclerView, int dx) {
        return 0;
    }

    public int scrollVerticallyBy(RecyclerView recyclerView, int dy) {
        return 0;
    }

    /** Whether the rows can move further toward the end (direction > 0) or the start (< 0). */
    public abstract boolean canScrollFurther(RecyclerView recyclerView, int direction);

    /** Shows the row of the position at the start of the list at the next layout. */
    public abstract void scrollToPosition(int position);

    /** Told that count rows were inserted (count > 0) or removed (count < 0) at start. */
    public void onItemsShifted(int start, int count) {
    }

    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerViewState state, int position) {
        PositionScroller scroller = new PositionScroller();
        scroller.targetPosition = position;
        startSmoothScroll(scroller);
    }

    public void startSmoothScroll(PositionScroller scroller) {
        if (this.smoothScroller != null && this.smoothScroller != scroller) {
            this.smoothScroller.stop();
        }
        this.smoothScroller = scroller;
        scroller.start(this.recyclerView);
    }

    public int getChildCount() {
        return this.recyclerView == null ? 0 : this.recyclerView.getChildCount();
    }

    public View getChildAt(int index) {
        return this.recyclerView == null ? null : this.recyclerView.getChildAt(index);
    }

    public int getItemCount() {
        return this.recyclerView == null || this.recyclerView.A0N == null ? 0 : this.recyclerView.A0N.getItemCount();
    }

    public int getPosition(View view) {
        return RecyclerView.A00(view);
    }

    /** The view shown for the adapter position, or null when that row isn't shown. */
    public View findViewByPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (RecyclerView.A00(child) == position) {
                return child;
            }
        }
        return null;
    }

    /** The smallest adapter position shown, or -1 when no row is. */
    public int firstShownPosition() {
        int first = -1;
        for (int i = 0; i < getChildCount(); i++) {
            int position = RecyclerView.A00(getChildAt(i));
            if (position >= 0 && (first < 0 || position < first)) {
                first = position;
            }
        }
        return first;
    }
}
