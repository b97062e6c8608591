/*
 * A view that takes its size from the selection's content view and, while selected, paints that
 * view's drawing rect with the row decoration's paint.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class SelectionOverlayView2 extends View {
    public final SelectionState owner;
    public final Rect drawingRect = new Rect();

    public SelectionOverlayView2(SelectionState selectionState, Context context) {
        super(context);
        this.owner = selectionState;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.isSelected()) {
            SelectableRowView view = (SelectableRowView) this.owner.row;
            final View overlay = this.owner.contentView;
            // The Rect field is reused on every frame, so onDraw allocates nothing.
            final Rect drawingRect = this.drawingRect;
            overlay.getDrawingRect(drawingRect);
            canvas.drawRect(drawingRect, ((DrawableSelectionDecoration) view.selectionDecoration).paint);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        int mode = MeasureSpec.getMode(i);
        int size = MeasureSpec.getSize(i);
        final int measuredWidth, measuredHeight;
        int mode2 = MeasureSpec.getMode(i2);
        int size2 = MeasureSpec.getSize(i2);
        // This reads the content view's last measured size, so that view has to be measured first;
        // before that both values are 0.
        final View targetView = this.owner.contentView;
        measuredWidth = targetView.getMeasuredWidth();
        measuredHeight = targetView.getMeasuredHeight();

        // Exact specs (1073741824) use the given size, at-most specs (Integer.MIN_VALUE) cap the
        // content size, e.g. content 300 with limit 200 gives 200, and unspecified specs take the
        // content size.
        int widthSize = mode != 1073741824 ? mode == Integer.MIN_VALUE ? Math.min(measuredWidth, size) : measuredWidth : size;
        int heightSize = mode2 != 1073741824 ? mode2 == Integer.MIN_VALUE ? Math.min(size2, measuredHeight) : measuredHeight : size2;

        this.setMeasuredDimension(widthSize, heightSize);
    }
}
