package app.lookup;

/**
 * Told when the store's packs change: a download's progress, its end, a delete or a reorder.
 */
public interface StickerStoreObserver {
    void refreshState();
}
