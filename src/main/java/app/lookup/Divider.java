/*
 * Reserves size pixels below every item through its offsets, then paints a filled rectangle of
 * that height in color under each attached child. Because of the offsets, the line sits in empty
 * space and never covers item content.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of size pixels after each item of a vertical list; inset keeps it off the list's edges.
 */
public class Divider extends ListItemDecoration {
    public final int color;
    public final int size;
    public final boolean inset;
    public final Paint paint = new Paint();

    public Divider(int color, int size, boolean inset) {
        this.color = color;
        this.paint.setColor(color);
        this.size = size;
        this.inset = inset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        // Only the bottom offset is set, so items get no extra space on the other sides.
        outRect.set(0, 0, 0, this.size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
        // With inset, the line runs from the left padding to the width minus the right padding;
        // for example, a width of 400 with paddings of 16 draws from 16 to 384.
        int left = this.inset ? parent.getPaddingLeft() : 0;
        int right = parent.getWidth() - (this.inset ? parent.getPaddingRight() : 0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(left, child.getBottom(), right, child.getBottom() + this.size, this.paint);
        }
    }
}
