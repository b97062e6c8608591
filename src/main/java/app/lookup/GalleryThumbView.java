/*
 * Draws a square gallery cell: the superclass's thumbnail, then the overlay stretched over the
 * whole cell, then a filled circle near the top-right corner while checked. setChecked invalidates
 * so the mark changes at once, while setMediaItem only stores the item.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A square gallery cell: the item's thumbnail, an optional overlay, and a check mark while selected.
 */
public class GalleryThumbView extends ThumbnailImageView {
    public final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Drawable overlay;
    public GalleryMediaItem mediaItem;
    public boolean checked;

    public GalleryThumbView(Context context) {
        super(context);
        checkPaint.setColor(0xFF00A884);
    }

    public void setMediaItem(GalleryMediaItem item) {
        this.mediaItem = item;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setSelector(Drawable selector) {
        setForeground(selector);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too, so the cell is square: a 120px column
        // gives a 120x120 cell.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlay != null) {
            overlay.setBounds(0, 0, getWidth(), getHeight());
            overlay.draw(canvas);
        }
        if (checked) {
            // The circle's center sits 24px in from the right and top edges with radius 16, so a
            // 120px cell draws it at (96, 24). These are raw pixels, not scaled by density.
            canvas.drawCircle(getWidth() - 24, 24, 16, checkPaint);
        }
    }
}
