/*
 * Adds fixed spacing around list items in a RecyclerView. Both the axis and the amounts are set
 * once, at construction. The first item gets leading space. Every item except the last gets the
 * middle spacing after it. The last item gets the trailing spacing after it.
 */
package app.lookup;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PaddingItemDecoration extends ListItemDecoration {

    public final int orientation;
    public final float spacingLast;
    public final float spacingFirst;
    public final float spacingMiddle;

    public PaddingItemDecoration(float first, float middle, float last, int orientation) {
        this.spacingFirst = first;
        this.spacingMiddle = middle;
        this.spacingLast = last;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View v, RecyclerView recyclerView, RecyclerViewState st) {
        // The position comes from RecyclerView.A00 and the count from A0N.getItemCount(). Floats
        // are truncated when cast to int, so a spacing of 4.7 becomes 4.
        int pos = RecyclerView.A00(v);
        // With orientation 1 the offsets go on top and bottom; any other value uses left and
        // right. For example, with three items, first=8, middle=4 and last=12 under orientation 1:
        // item 0 gets top 8 and bottom 4, item 1 gets bottom 4, and item 2 gets bottom 12.
        if (pos == 0) {
            if (this.orientation == 1) {
                outRect.top = (int) this.spacingFirst;
            } else {
                outRect.left = (int) this.spacingFirst;
            }
        }
        // This test and the next are mutually exclusive, so the last item never receives the
        // middle spacing. A single item gets both the first and the last spacing.
        if (pos < recyclerView.A0N.getItemCount() - 1) {
            if (this.orientation == 1) {
                outRect.bottom = (int) this.spacingMiddle;
            } else {
                outRect.right = (int) this.spacingMiddle;
            }
        }
        if (pos == recyclerView.A0N.getItemCount() - 1) {
            if (this.orientation != 1) {
                outRect.right = (int) this.spacingLast;
            } else {
                outRect.bottom = (int) this.spacingLast;
            }
        }
    }

    /**
     * Two decorations are equal when their orientation and all three spacings match. The float
     * comparison uses ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof PaddingItemDecoration)) {
                return false;
            }
            PaddingItemDecoration other = (PaddingItemDecoration) obj;
            if (!(other.orientation == this.orientation && other.spacingLast == this.spacingLast && other.spacingFirst == this.spacingFirst && other.spacingMiddle == this.spacingMiddle)) {
                return false;
            }
        }
        return true;
    }
}
