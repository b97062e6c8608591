package app.lookup;

import com.lanvedor.stickers.StickerStoreTabFragment;

/**
 * Rebinds a store tab's rows when its list changes width, so they fit the new width.
 */
public class StoreLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public final StickerStoreTabFragment fragment;

    public StoreLayoutListener(StickerStoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int width = this.fragment.recyclerView.getWidth();
        if (width != this.fragment.lastWidth) {
            this.fragment.lastWidth = width;
            if (this.fragment.adapter != null) {
                this.fragment.adapter.notifyChanged();
            }
        }
    }
}
