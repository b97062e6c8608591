package app.lookup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A media page's picture (a video's first frame), decoded from its file.
 */
public class MediaPlaceholderDrawable extends BitmapDrawable {
    public final MediaMessage message;

    public MediaPlaceholderDrawable(MediaMessage message, Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        this.message = message;
    }
}
