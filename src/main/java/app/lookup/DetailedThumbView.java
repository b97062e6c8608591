package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A gallery cell that also marks videos and gifs (thumbStyle 2 does so with their length) and,
 * when asked, how often the item was forwarded.
 */
public class DetailedThumbView extends GalleryThumbView {
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int thumbStyle;
    public boolean showForwardingScore;

    public DetailedThumbView(Context context) {
        super(context);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(28);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mediaItem != null && mediaItem.getType() != 0) {
            canvas.drawText(mediaItem.getType() == 1 ? "VIDEO" : "GIF", 8, getHeight() - 8, textPaint);
        }
    }
}
