/*
 * Computes per-item margins for a grid: the width left over after the fixed-width columns is split
 * evenly into columns+1 gaps, every row gets a bottom offset, and the first row also gets a top
 * offset.
 */
package app.lookup;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryItemDecoration extends BaseItemDecoration {

   public Spacing spacing;

   public int offset;

   public GalleryItemDecoration(Spacing spacing, int offset) {
      this.spacing = spacing;
      this.offset = offset;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
      int pos = RecyclerView.A00(view);
      GalleryLoader adapter = parent.A0N;
      // A negative position or a missing adapter leaves the offsets untouched.
      if (pos >= 0 && adapter != null && pos <= adapter.getItemCount()) {
         int columns = ((GridSpacing) spacing).layout.columnCount;
         if (columns <= 0) {
            return;
         }

         int w = parent.getWidth();

         int itemWidth = ((GridSpacing) spacing).layout.itemWidth;

         int column = pos % columns;

         int wMinusColumns = w - itemWidth * columns;
         // Example: width 1000, itemWidth 300 and 3 columns leave 100 spare pixels, so sideSpace
         // is 100/4 = 25.
         int sideSpace = wMinusColumns / (columns + 1);

         // With sideSpace 25 and 3 columns, column 0 gets left 25 and right 8, column 1 gets 17
         // and 16, and column 2 gets 9 and 25. Each inner gap (8+17, 16+9) therefore equals the
         // outer margin of 25.
         outRect.left = sideSpace - column * sideSpace / columns;
         outRect.right = (column + 1) * sideSpace / columns;
         // Only positions in the first row get the top offset.
         if (pos < ((GridSpacing) spacing).layout.columnCount) {
            outRect.top = offset;
         }

         outRect.bottom = offset;
      }
   }
}
