package app.lookup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A media page's thumbnail, shown until its full picture loads.
 */
public class MediaPlaceholderDrawable extends BitmapDrawable {
    public final MediaMessage message;

    public MediaPlaceholderDrawable(MediaMessage message, Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        this.message = message;
    }
}
