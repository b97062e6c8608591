package com.lanvedor.stickers;

import X._1eo;

import android.view.View;

import app.lookup.StickerStoreMyPacksAdapter;

/**
 * The store's my-packs tab: the installed packs, which the user reorders by dragging their
 * handles and deletes with their delete buttons.
 */
public class StickerStoreMyTabFragment extends StickerStoreTabFragment {
    public View emptyView;
    public _1eo itemTouchHelper;
    public boolean orderChanged;

    public void loadInstalledPacks() {
        if (this.recyclerView == null) {
            return;
        }
        this.stickerPacks = this.downloadHolder.getInstalledPacks();
        this.adapter = new StickerStoreMyPacksAdapter(this, this.stickerPacks);
        this.recyclerView.setAdapter(this.adapter);
        this.progressView.setVisibility(View.GONE);
        updateEmptyView();
    }
}
