/*
 * Fetches the store's packs on the download holder's executor, then fills the tab's list on the
 * main thread; reload clears packsLoaded and repeats the same fetch.
 */
package com.lanvedor.stickers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.lookup.StickerPack;
import app.lookup.StickerStoreAdapter;

import java.util.List;

/**
 * The store's featured tab: every pack the store lists, loaded once in the background.
 */
public class StickerStoreFeaturedTabFragment extends StickerStoreTabFragment {
    public View emptyView;
    public boolean packsLoaded;
    public boolean isReady;

    public void loadStickerPacks() {
        Handler main = new Handler(Looper.getMainLooper());
        this.downloadHolder.executor.execute(() -> {
            List<StickerPack> packs = this.downloadHolder.loadStorePacks();
            // Views may only be touched on the main thread, so the result is posted there; if the
            // tab's list view is gone by then, the result is dropped.
            main.post(() -> {
                if (this.recyclerView == null) {
                    return;
                }
                this.stickerPacks = packs;
                this.adapter = new StickerStoreAdapter(this, packs);
                this.recyclerView.setAdapter(this.adapter);
                this.progressView.setVisibility(View.GONE);
                this.packsLoaded = true;
                this.isReady = true;
                updateEmptyView();
            });
        });
    }

    public void reload() {
        this.packsLoaded = false;
        loadStickerPacks();
    }
}
