package X;

import android.view.View;

import app.lookup.ConversationRowHolder;

/**
 * The row of one thumbnail in the media composer's thumbnail bar.
 */
public class ThumbnailViewHolder extends ConversationRowHolder {
    public ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}
