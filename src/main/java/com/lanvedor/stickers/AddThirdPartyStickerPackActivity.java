package com.lanvedor.stickers;

import X.ComponentHelpers;
import shared.StickerManager;

import android.app.Activity;

import shared.StickerPackLoader;
import shared.StickerPackStore;

/**
 * Adds a sticker pack that another app offers; its stores are injected once its context is
 * available.
 */
public class AddThirdPartyStickerPackActivity extends Activity {
    public boolean injected = false;
    public StickerPackStore stickerPackStore;
    public StickerManager stickerManager;
    public StickerPackLoader stickerPackLoader;

    public Object generatedComponent() {
        return ComponentHelpers.componentOf(this);
    }
}
