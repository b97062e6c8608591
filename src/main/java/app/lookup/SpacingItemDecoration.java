/*
 * Adds list-item spacing with the same layout rules as PaddingItemDecoration. The spacing amounts
 * are read from the ListComponent on every getItemOffsets call rather than fixed at construction.
 * Changes to the startSpacing, itemSpacing or endSpacing fields therefore take effect on the next
 * layout pass. With orientation 1 the spacing goes on the top and bottom edges; any other value
 * uses left and right. The values are truncated to int.
 */
package app.lookup;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends ListItemDecoration {

  public final ListComponent spacing;
  public final int orientation;

  public SpacingItemDecoration(ListComponent spacing, int orientation) {
    this.spacing = spacing;
    this.orientation = orientation;
  }

  @Override
  public void getItemOffsets(Rect outRect, View v, RecyclerView recyclerView, RecyclerViewState st) {
    int pos = RecyclerView.A00(v);
    if (pos == 0) {
      if (this.orientation == 1) {
        outRect.top = (int) this.spacing.startSpacing;
      } else {
        outRect.left = (int) this.spacing.startSpacing;
      }
    }
    if (pos < recyclerView.A0N.getItemCount() - 1) {
      if (this.orientation == 1) {
        outRect.bottom = (int) this.spacing.itemSpacing;
      } else {
        outRect.right = (int) this.spacing.itemSpacing;
      }
    }
    if (pos == recyclerView.A0N.getItemCount() - 1) {
      if (this.orientation != 1) {
        outRect.right = (int) this.spacing.endSpacing;
      } else {
        outRect.bottom = (int) this.spacing.endSpacing;
      }
    }
  }
}
