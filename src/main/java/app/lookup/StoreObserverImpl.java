/*
 * Refreshes a store tab whenever the store's packs change.
 */
package app.lookup;

import com.lanvedor.stickers.StickerStoreFeaturedTabFragment;
import com.lanvedor.stickers.StickerStoreMyTabFragment;
import com.lanvedor.stickers.StickerStoreTabFragment;

/**
 * Refreshes a store tab when the store's packs change.
 */
public class StoreObserverImpl implements StickerStoreObserver {
    public final StickerStoreTabFragment fragment;

    public StoreObserverImpl(StickerStoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void refreshState() {
        // The user's tab reloads its installed packs, because a delete or a reorder changes which
        // rows it has. Other tabs only redraw their current rows, and a tab with no adapter yet is
        // left alone.
        if (this.fragment instanceof StickerStoreMyTabFragment) {
            ((StickerStoreMyTabFragment) this.fragment).loadInstalledPacks();
        } else if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyChanged();
        }
    }
}
