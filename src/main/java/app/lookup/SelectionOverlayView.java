/*
 * Overlay view that paints a selection rectangle over its host row while selected, sizing it from
 * its own drawing bounds, the row's padding, content offset or bubble bounds, and the row's
 * selection decoration.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class SelectionOverlayView extends View {
    public boolean selected;
    public final RowHost row;
    public final Rect drawingRect = new Rect();

    public SelectionOverlayView(RowHost row, Context context) {
        super(context);
        this.row = row;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.selected) {
            Rect tempRect = this.drawingRect;
            this.getDrawingRect(tempRect);
            // Inset mode trims the row's top and bottom padding and ignores the decoration's
            // offsets entirely.
            if (((SelectableRowView)this.row).insetSelection) {
                tempRect.top = tempRect.top + this.row.getPaddingTop();
                tempRect.bottom = tempRect.bottom - this.row.getPaddingBottom();
            } else {
                SelectionPaddingProvider decorator = ((SelectableRowView)this.row).selectionDecoration;
                // When selection is disabled, the full drawing rect is used unchanged.
                if (decorator.isSelectionEnabled()) {
                    if (this.row.offsetSelectionToContent) {
                        tempRect.top = tempRect.top + ((SelectableRowView)this.row).contentView.getTop();
                    }
                    // Rows other than text and media rows take the selection bounds from the bubble rect
                    boolean useBubbleBounds = !(this.row instanceof TextRowView) && !(this.row instanceof MediaRowView);
                    // For example, a bubble spanning 40 to 120 with offsets 4 and 6 gives a
                    // rectangle from 36 to 126.
                    if (useBubbleBounds) {
                        tempRect.top = ((SelectableRowView)this.row).bubbleBounds.top - decorator.getTopOffset();
                        tempRect.bottom = ((SelectableRowView)this.row).bubbleBounds.bottom + decorator.getBottomOffset();
                    } else {
                        tempRect.top = tempRect.top - decorator.getTopOffset();
                        tempRect.bottom = tempRect.bottom + decorator.getBottomOffset();
                    }
                }
            }
            // The cast requires a DrawableSelectionDecoration, whose paint carries the selection
            // color.
            canvas.drawRect(tempRect, ((DrawableSelectionDecoration)((SelectableRowView)this.row).selectionDecoration).paint);
        }
    }

    public void setRowSelected(boolean selected) {
        // Only an actual change updates the state and invalidates, so repeated calls with the same
        // value cause no redraw.
        if (this.selected != selected) {
            this.selected = selected;
            this.setSelected(selected);
            this.invalidate();
        }
    }
}
