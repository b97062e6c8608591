package com.lanvedor.stickers;

import android.os.Bundle;

import X._00j;

import com.fwhatsapp.R;

/**
 * The sticker store: the featured tab and the my-packs tab. The "tab" extra ("my") opens the
 * my-packs tab first.
 */
public class StickerStoreActivity extends _00j {
    public int currentTab = -1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sticker_store);
        findViewById(R.id.sticker_store_featured_tab).setOnClickListener(v -> showTab(0));
        findViewById(R.id.sticker_store_my_tab).setOnClickListener(v -> showTab(1));
        showTab("my".equals(getIntent().getStringExtra("tab")) ? 1 : 0);
    }

    public void showTab(int tab) {
        if (tab == this.currentTab) {
            return;
        }
        this.currentTab = tab;
        findViewById(R.id.sticker_store_featured_tab).setSelected(tab == 0);
        findViewById(R.id.sticker_store_my_tab).setSelected(tab == 1);
        getFragmentManager().beginTransaction().replace(R.id.sticker_store_pager,
                tab == 0 ? new StickerStoreFeaturedTabFragment() : new StickerStoreMyTabFragment()).commitNow();
    }
}
