package app.lookup;

import android.content.Context;

/**
 * A plain gallery cell (pickers).
 */
public class SimpleThumbView extends GalleryThumbView {
    public SimpleThumbView(Context context) {
        super(context);
    }
}
