/*
 * Unlike androidx, this accepts any orientation without throwing, and draws without clipping,
 * always inside the padding, with each divider starting at the child's bottom or right edge rather
 * than at its decorated bounds with margins.
 */
package app.lookup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx's DividerItemDecoration, which the app's callers name
 * StickerStoreBaseItemDecoration: the theme's list divider after each row, below it in a
 * vertical list (orientation 1) and to its right in a horizontal one (0).
 */
public class StickerStoreBaseItemDecoration extends BaseItemDecoration {
    public final int orientation;
    public Drawable divider;

    public StickerStoreBaseItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        attributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        if (this.divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (this.orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
        if (this.divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int translationX = Math.round(child.getTranslationX());
            int translationY = Math.round(child.getTranslationY());
            if (this.orientation == RecyclerView.VERTICAL) {
                int top = child.getBottom() + translationY;
                this.divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + this.divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + translationX;
                this.divider.setBounds(left, parent.getPaddingTop(), left + this.divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            this.divider.draw(canvas);
        }
    }
}
