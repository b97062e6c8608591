package app.lookup;

import android.view.View;

/**
 * Stand-in for androidx's RecyclerView.ViewHolder, which the app's callers name
 * ConversationRowHolder: one row view, and the position and view type that the list bound it to.
 */
public abstract class ConversationRowHolder {
    public final View itemView;
    // Kept by the RecyclerView: the adapter position bound (-1 when none), the view type, the id,
    // and whether the row must be bound again before it shows.
    public int position = -1;
    public int itemViewType;
    public long itemId = -1;
    public boolean needsBind = true;

    public ConversationRowHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getAdapterPosition() {
        return this.position;
    }

    public final int getItemViewType() {
        return this.itemViewType;
    }

    public final long getItemId() {
        return this.itemId;
    }
}
