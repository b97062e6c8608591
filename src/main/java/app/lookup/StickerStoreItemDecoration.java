/*
 * An item decoration that defers to its base, which is built with a column count, for every
 * position but one; the check below singles out the final item.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickerStoreItemDecoration extends StickerStoreBaseItemDecoration {
    /**
     * columns is only passed on to the base.
     */
    public StickerStoreItemDecoration(Context context, int columns) {
        super(context, columns);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        // The last item gets no offsets
        if (RecyclerView.A00(view) == parent.A0N.A06() - 1) {
            outRect.set(0, 0, 0, 0);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
