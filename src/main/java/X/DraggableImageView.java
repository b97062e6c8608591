package X;

import android.content.Context;
import android.widget.ImageView;

import app.lookup.MediaItem;

/**
 * A thumbnail that can be dragged out of the thumbnail bar: its media item and its row.
 */
public class DraggableImageView extends ImageView {
    public MediaItem mediaItem;
    public ThumbnailViewHolder viewHolder;

    public DraggableImageView(Context context) {
        super(context);
    }
}
