package app.lookup;

import android.content.Context;
import android.widget.ImageView;

/**
 * A gallery cell's image view; its tag is the thumbnail load it shows.
 */
public class ThumbnailImageView extends ImageView {
    public ThumbnailImageView(Context context) {
        super(context);
    }
}
