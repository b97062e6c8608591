/*
 * Draws a square thumbnail cell for a media item and, while checked, a filled circle in its
 * top-right corner over the picture.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * A media strip cell: the item's thumbnail, marked with a check circle while selected.
 */
public class MediaThumbnailView extends SquareImageView {
    public final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean checked;

    public MediaThumbnailView(Context context) {
        super(context);
        checkPaint.setColor(0xFF00A884);
    }

    public void setMediaItem(MediaItem item) {
        this.mediaItem = item;
    }

    public Uri getUri() {
        return mediaItem == null ? null : mediaItem.getUri();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Redraws so onDraw adds or drops the circle.
        invalidate();
    }

    public void setSelector(Drawable selector) {
        setForeground(selector);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (checked) {
            // Drawn after super so it sits over the thumbnail; offsets and radius are raw pixels,
            // 24 in from the top and right edges with radius 16.
            canvas.drawCircle(getWidth() - 24, 24, 16, checkPaint);
        }
    }
}
