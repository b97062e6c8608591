/*
 * Acts as the image-load callback for a MessageThumbView. A placeholder load paints the view with
 * a flat background color. A finished load rounds the bitmap's corners when the view has a corner
 * radius, then shows it. Because the placeholder is a ColorDrawable, the first real thumbnail
 * replaces it at once, while a later thumbnail cross-fades from the previous image.
 */
package app.lookup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;

import com.fwhatsapp.R;
import com.lanvedor.search.views.MessageThumbView;

/**
 * Puts loaded thumbnails and placeholders into a MessageThumbView.
 */
public class MessageThumbLoader implements MediaImageLoadCallback {
    public final MessageThumbView view;

    public MessageThumbLoader(MessageThumbView view) { 
        this.view = view; 
    }

    // Cross-fades from the current drawable unless there is none or it is a placeholder color
    public final void showThumbnail(Bitmap bitmap) {
        ImageView iv = this.view;
        Drawable currentDrawable = iv.getDrawable();
        Resources res = iv.getResources();
        BitmapDrawable newDrawable = new BitmapDrawable(res, bitmap);
        
        // A ColorDrawable here is the placeholder set by onLoadPlaceholder, so fading from a flat
        // color is skipped.
        if (currentDrawable == null || (currentDrawable instanceof ColorDrawable)) {
            iv.setImageDrawable(newDrawable);
        } else {
            Drawable[] drawables = {currentDrawable, newDrawable};
            TransitionDrawable transition = new TransitionDrawable(drawables);
            iv.setImageDrawable(transition);
            // The transition runs from the old drawable to the new bitmap over 150 milliseconds.
            transition.startTransition(150);
        }
    }

    @Override
    public int getThumbWidth() {
        // Reports the view's current pixel width, which is 0 until the view has been laid out.
        return this.view.getWidth();
    }

    @Override
    public void onBitmapLoaded(View view, Bitmap bitmap, Message2 messageObj) {
        MessageThumbView iv = this.view;
        // Rounding happens only for a positive corner radius. The bitmap is processed at the
        // search_media_thumbnail_size dimension in pixels.
        if (iv.cornerRadius > 0) {
            Resources res = iv.getResources();
            Bitmap scaledBitmap = BitmapUtils.roundCorners(
                    bitmap, 
                    res.getDimensionPixelSize(R.dimen.search_media_thumbnail_size), 
                    iv.cornerRadius
            );
            this.showThumbnail(scaledBitmap);
        } else {
            this.showThumbnail(bitmap);
        }
    }

    @Override
    public void onLoadCleared() {
    }

    @Override
    public void onLoadPlaceholder(View view) {
        ImageView iv = this.view;
        // The color is read through the resources of the passed view, but the drawable is set on
        // this loader's own view.
        Resources res = view.getResources();
        int color = res.getColor(R.color.search_grid_item_bg);
        iv.setImageDrawable(new ColorDrawable(color));
    }
}
