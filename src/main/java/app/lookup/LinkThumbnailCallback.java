/*
 * Puts a loaded link thumbnail into a LinkViewHolder's image view. A usable bitmap is shown
 * cropped to fill the view. A null or zero-sized bitmap falls back to the same tinted link icon
 * that LinkPreviewBinder uses, and a flat colour fills the view while loading.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.fwhatsapp.R;

public class LinkThumbnailCallback implements MediaImageLoadCallback {
    public final LinkViewHolder holder;


    public LinkThumbnailCallback(LinkViewHolder holder) {
        this.holder=holder;
    }

    @Override
    public void onLoadCleared() {
    }

    @Override
    public int getThumbWidth() {
        // The width comes from the fragment's shared thumbnail loader, so it is the same for every
        // row.
        return holder.fragment.thumbLoader.getThumbWidth();
    }

    @Override
    public void onBitmapLoaded(View view, Bitmap bitmap, Message2 message) {
        // A bitmap with zero width or height is treated like a missing one, since it would draw
        // nothing.
        if (bitmap == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            ImageView thumb = holder.thumbView;
            thumb.setVisibility(View.VISIBLE);
            thumb.setImageDrawable(
                    ActivityUtils.getTintedDrawable(
                            thumb.getContext(),
                            R.drawable.ic_group_invite_link,
                            R.color.white_alpha_80
                    )
            );
            thumb.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            thumb.setScaleY(1.5f);
            thumb.setScaleX(1.5f);
            thumb.setBackgroundColor(ColorResolver.resolve(thumb.getContext(), R.color.media_link_thumbnail_background));
        } else {
            ImageView thumb = holder.thumbView;
            // The scale type is set back to CENTER_CROP because a recycled view may still have the
            // icon's CENTER_INSIDE.
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadPlaceholder(View view) {
        ImageView thumb = holder.thumbView;
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A plain colour drawable fills the view until the bitmap arrives.
        thumb.setImageDrawable(new ColorDrawable(-7829368));
    }
}
