package app.lookup;

import android.view.View;

/**
 * The footer row under the user's packs, which tells how to reorder them.
 */
public class StickerStoreFooterHolder extends ConversationRowHolder {
    public StickerStoreFooterHolder(View view) {
        super(view);
    }
}
