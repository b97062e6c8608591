/*
 * Receives thumbnail load results for one product row and paints them into that row's image view.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.fwhatsapp.R;

public class ThumbnailLoaderCallback implements MediaImageLoadCallback {

    public final ProductItemViewHolder holder;

    public ThumbnailLoaderCallback(ProductItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getThumbWidth() {
        // The width comes from the owning fragment's thumbnail loader, not from the view.
        return this.holder.fragment.thumbnailLoader.getThumbWidth();
    }

    @Override
    public void onBitmapLoaded(View view, Bitmap bitmap, Message2 request) {
        // A missing bitmap, or one with zero width or height, shows the business icon centered on
        // white and makes the image visible (visibility 0). Otherwise the bitmap is
        // center-cropped.
        if (bitmap == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            ProductItemViewHolder holder = this.holder;
            holder.thumbView.setVisibility(0);
            ImageView thumb = holder.thumbView;
            thumb.setImageResource(R.drawable.ic_business);
            thumb.setBackgroundColor(ColorResolver.getColor(thumb.getContext(), R.color.white));
            holder.thumbView.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            ProductItemViewHolder holder = this.holder;
            holder.thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.thumbView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadPlaceholder(View view) {
        ProductItemViewHolder holder = this.holder;
        holder.thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Until a load finishes, the row shows a gray fill, center-cropped like a loaded bitmap.
        holder.thumbView.setImageDrawable(new ColorDrawable(Color.GRAY));
    }

    @Override
    public void onLoadCleared() {
    }
}
