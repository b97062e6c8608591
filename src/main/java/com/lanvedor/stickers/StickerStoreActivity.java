package com.lanvedor.stickers;

import android.os.Bundle;
import android.view.View;

import X._00j;

import app.lookup.StickerStoreSheet;
import app.lookup.StickerStoreSheetCallback;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The sticker store: the featured tab and the my-packs tab. The "tab" extra ("my") opens the
 * my-packs tab first.
 */
public class StickerStoreActivity extends _00j {
    public int currentTab = -1;
    // The store as a sheet: hiding it closes the store; its fragment is the featured tab, if shown.
    public final StickerStoreSheet sheet = new StickerStoreSheet() {
        @Override
        public void dismiss(boolean animate, boolean allowStateLoss) {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sticker_store);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(findViewById(R.id.sticker_store_sheet));
        behavior.setHideable(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new StickerStoreSheetCallback(this.sheet));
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
        this.sheet.fragment = tab == 0 ? new StickerStoreFeaturedTabFragment() : null;
        getFragmentManager().beginTransaction().replace(R.id.sticker_store_pager,
                tab == 0 ? this.sheet.fragment : new StickerStoreMyTabFragment()).commitNow();
    }
}
