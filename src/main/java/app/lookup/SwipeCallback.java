package app.lookup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.stickers.StickerStoreMyTabFragment;

import java.util.Collections;
import java.util.List;

/**
 * Moves the user's packs as their rows are dragged; when a drag ends with a new order, the
 * store keeps it.
 */
public class SwipeCallback {
    public final StickerStoreMyTabFragment fragment;

    public SwipeCallback(StickerStoreMyTabFragment fragment) {
        this.fragment = fragment;
    }

    /** Drags start from the reorder handles only. */
    public boolean isLongPressDragEnabled() {
        return false;
    }

    public boolean onMove(RecyclerView recyclerView, ConversationRowHolder from, ConversationRowHolder to) {
        List packs = this.fragment.adapter.packs;
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        // The footer row stays last.
        if (fromPosition < 0 || toPosition < 0 || toPosition >= packs.size()) {
            return false;
        }
        Collections.swap(packs, fromPosition, toPosition);
        this.fragment.adapter.notifyItemMoved(fromPosition, toPosition);
        this.fragment.orderChanged = true;
        return true;
    }

    public void clearView(RecyclerView recyclerView, ConversationRowHolder holder) {
        if (this.fragment.orderChanged) {
            this.fragment.orderChanged = false;
            this.fragment.downloadHolder.reorder(this.fragment.adapter.packs);
        }
    }
}
