package app.lookup;

import android.content.Context;
import android.widget.ImageView;

/**
 * A thumbnail image; its tag is the thumbnail load it shows.
 */
public class ThumbnailView extends ImageView {
    public ThumbnailView(Context context) {
        super(context);
    }
}
