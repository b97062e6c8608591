package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import app.lookup.StickerPackLoadingHolder;
import app.lookup.StickerPickerRecentsHolder;

import com.lanvedor.stickers.StickerStoreActivity;
import com.lanvedor.stickers.StickerStoreMyTabFragment;

/**
 * type selects the onClick branch; the target must be of that branch's type.
 */
public class ViewOnClickEBaseShape8S0100000_I1_6 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewOnClickEBaseShape8S0100000_I1_6(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 33:
                // The empty my-packs tab's get-stickers button goes to the featured tab.
                ((StickerStoreActivity) ((StickerStoreMyTabFragment) this.target).A0i()).showTab(0);
                return;
            case 36: {
                // The empty recents page's get-stickers button opens the store.
                StickerPickerRecentsHolder holder = (StickerPickerRecentsHolder) this.target;
                holder.context.startActivity(new Intent(holder.context, StickerStoreActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 37: {
                // A pack page that came out empty downloads its pack again.
                StickerPackLoadingHolder holder = (StickerPackLoadingHolder) this.target;
                holder.downloadHolder.download(holder.pack);
                return;
            }
            default:
        }
    }
}
