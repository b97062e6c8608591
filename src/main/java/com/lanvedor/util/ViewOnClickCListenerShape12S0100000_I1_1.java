package com.lanvedor.util;

import android.view.View;

import app.lookup.StickerMediaTransfer;
import app.lookup.StickerRowHolder;

import shared.ViewClickListener;

/**
 * type selects the onClick branch; the target must be of that branch's type.
 */
public class ViewOnClickCListenerShape12S0100000_I1_1 extends ViewClickListener {
    public final Object target;
    public final int type;

    public ViewOnClickCListenerShape12S0100000_I1_1(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 35:
                // A sticker row's cancel stops its transfer.
                StickerMediaTransfer.cancel((StickerRowHolder) this.target);
                return;
            case 36:
                // A received sticker's download button fetches its image.
                StickerMediaTransfer.download((StickerRowHolder) this.target);
                return;
            case 37:
                // A sent sticker that didn't reach the server is sent again.
                StickerMediaTransfer.upload((StickerRowHolder) this.target);
                return;
            default:
                super.onClick(view);
        }
    }
}
