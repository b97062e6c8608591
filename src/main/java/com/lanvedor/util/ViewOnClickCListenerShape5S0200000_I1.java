package com.lanvedor.util;

import android.view.View;

import app.lookup.GalleryItemViewHolder;
import app.lookup.GalleryThumbView;
import app.lookup.StickerPack;
import app.lookup.StickerStoreMyPacksAdapter;

/**
 * type selects the onClick branch. Each branch casts target and argument to its own types.
 */
public class ViewOnClickCListenerShape5S0200000_I1 implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int type;

    public ViewOnClickCListenerShape5S0200000_I1(Object target, Object argument, int type) {
        this.target = target;
        this.argument = argument;
        this.type = type;
    }

    /** A gallery cell's tap: target the GalleryItemViewHolder, argument its GalleryThumbView. */
    public ViewOnClickCListenerShape5S0200000_I1(Object target, Object argument) {
        this(target, argument, 0);
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                // A tap toggles the item while a selection is on, else opens it in the viewer.
                GalleryItemViewHolder holder = (GalleryItemViewHolder) this.target;
                GalleryThumbView thumb = (GalleryThumbView) this.argument;
                if (thumb.mediaItem == null) {
                    return;
                }
                if (holder.fragment.hasSelection()) {
                    holder.fragment.toggleItem(thumb.mediaItem);
                } else {
                    holder.fragment.openItem(thumb.mediaItem, thumb);
                }
                return;
            }
            case 35:
                // A pack's delete button removes it from the installed packs.
                ((StickerStoreMyPacksAdapter) this.target).fragment.downloadHolder.delete(((StickerPack) this.argument).packId);
                return;
            default:
        }
    }
}
