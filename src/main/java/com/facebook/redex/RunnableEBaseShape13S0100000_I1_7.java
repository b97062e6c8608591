package com.facebook.redex;

import com.lanvedor.stickers.StickerStoreMyTabFragment;

/**
 * type selects the run branch; the target must be of that branch's type.
 */
public class RunnableEBaseShape13S0100000_I1_7 implements Runnable {
    public final Object target;
    public final int type;

    public RunnableEBaseShape13S0100000_I1_7(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 26:
                // The my-packs tab fills its list once it is on screen.
                ((StickerStoreMyTabFragment) this.target).loadInstalledPacks();
                return;
            default:
        }
    }
}
