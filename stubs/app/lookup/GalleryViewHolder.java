package app.lookup;

import android.view.View;

/**
 * Stand-in for androidx's RecyclerView.ViewHolder under the name the media strip uses.
 */
public class GalleryViewHolder extends ConversationRowHolder {
    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}
