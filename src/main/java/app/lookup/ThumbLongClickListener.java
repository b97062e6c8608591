package app.lookup;

import android.view.View;

/**
 * A long press on a gallery cell selects or deselects its item.
 */
public class ThumbLongClickListener implements View.OnLongClickListener {
    public final GalleryItemViewHolder holder;
    public final GalleryThumbView view;

    public ThumbLongClickListener(GalleryItemViewHolder holder, GalleryThumbView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        return view.mediaItem != null && holder.fragment.toggleItem(view.mediaItem);
    }
}
