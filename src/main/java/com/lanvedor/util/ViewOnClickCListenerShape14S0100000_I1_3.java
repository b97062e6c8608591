package com.lanvedor.util;

import android.view.View;

import app.lookup.StickerDownloadTask;
import app.lookup.StickerPackDownloadHolder;

/**
 * type selects the onClick branch; the target must be of that branch's type.
 */
public class ViewOnClickCListenerShape14S0100000_I1_3 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewOnClickCListenerShape14S0100000_I1_3(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 15: {
                // A pack page's cancel button stops the download of its pack.
                StickerPackDownloadHolder holder = (StickerPackDownloadHolder) this.target;
                StickerDownloadTask task = holder.downloadHolder.currentTask;
                if (task != null && task.pack == holder.pack) {
                    task.cancel();
                }
                return;
            }
            default:
        }
    }
}
