package app.lookup;

import android.graphics.Bitmap;

/**
 * Told of a cached sticker fetch for a row; when the cache has no image the row loads it itself.
 */
public class StickerFetchCallback {
    public final StickerRowHolder holder;
    public final MediaMessageInfo mediaInfo;
    public final StickerMessage message;
    public final boolean clear;

    public StickerFetchCallback(StickerRowHolder holder, MediaMessageInfo mediaInfo, StickerMessage message, boolean clear) {
        this.holder = holder;
        this.mediaInfo = mediaInfo;
        this.message = message;
        this.clear = clear;
    }

    public void onFetched(Bitmap bitmap) {
        if (bitmap == null) {
            this.holder.loadSticker(this.message, this.clear);
        }
    }
}
