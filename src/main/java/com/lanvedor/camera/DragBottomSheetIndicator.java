package com.lanvedor.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The handle on top of a draggable sheet: a chevron that points up while the sheet is collapsed,
 * flattens as it slides and points down once it is expanded. While the sheet moves it is drawn
 * as a flat bar.
 */
public class DragBottomSheetIndicator extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float offset;
    public boolean updating;

    public DragBottomSheetIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setColor(0xffffffff);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** The sheet's slide offset, 0 collapsed to 1 expanded. */
    public void setOffset(float offset) {
        this.offset = Math.max(0f, Math.min(1f, offset));
        invalidate();
    }

    public void setExpanded(boolean expanded) {
        setOffset(expanded ? 1f : 0f);
    }

    public void setUpdating(boolean updating) {
        this.updating = updating;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The tip rises above the ends when collapsed and drops below them when expanded.
        float bend = this.updating ? 0f : (this.offset * 2f - 1f) * h / 4f;
        canvas.drawLine(w / 4f, h / 2f, w / 2f, h / 2f + bend, paint);
        canvas.drawLine(w / 2f, h / 2f + bend, w * 3f / 4f, h / 2f, paint);
    }
}
