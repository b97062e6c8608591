/*
 * Links a sticker row to the image loader: the row's sticker dimension serves as thumb width, a
 * loaded bitmap goes straight into the view, a placeholder blanks it, and a cleared load does
 * nothing.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Puts a row's loaded sticker image into its view; with no image the view stays empty.
 */
public class StickerImageCallback implements MediaImageLoadCallback {
    public final StickerRowHolder holder;

    public StickerImageCallback(StickerRowHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getThumbWidth() {
        return this.holder.stickerView.getResources().getDimensionPixelSize(com.fwhatsapp.R.dimen.conversation_row_sticker_size);
    }

    @Override
    public void onBitmapLoaded(View view, Bitmap bitmap, Message2 message) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    @Override
    public void onLoadPlaceholder(View view) {
        ((ImageView) view).setImageDrawable(null);
    }

    @Override
    public void onLoadCleared() {
    }
}
