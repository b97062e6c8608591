package app.lookup;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A square thumbnail of a media item: as tall as it is wide.
 */
public class SquareImageView extends ThumbnailView {
    public Bitmap bitmap;
    public MediaItem mediaItem;

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
