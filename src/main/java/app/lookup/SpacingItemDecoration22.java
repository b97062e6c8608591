/*
 * Item decoration that gives every item the same top and bottom offset and no side offset. For
 * example, a spacing of 8 puts 16 pixels between neighbouring items.
 */
package app.lookup;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration22 extends BaseItemDecoration {
    public final int spacingPx;

    public SpacingItemDecoration22(int i) {
        this.spacingPx = i;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        int i = this.spacingPx;
        // Fills the offset rect passed in: the left and right insets are 0, and the top and bottom
        // insets are spacingPx.
        rect.set(0, i, 0, i);
    }
}
