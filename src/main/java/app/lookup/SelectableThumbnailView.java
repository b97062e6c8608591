package app.lookup;

import android.content.Context;

/**
 * A media strip cell that can be selected by tap or long press.
 */
public class SelectableThumbnailView extends MediaThumbnailView {
    public SelectableThumbnailView(Context context) {
        super(context);
        setClickable(true);
        setLongClickable(true);
    }
}
