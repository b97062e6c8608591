/*
 * Shows a loaded audio thumbnail in a holder's image view and picks frame and background drawables
 * by whether the bitmap is the shared placeholder. clear removes the image and both backgrounds,
 * and a cancelled load changes nothing.
 */
package app.lookup;

import android.graphics.Bitmap;

import com.fwhatsapp.R;

public class AudioThumbnailBinder implements ThumbnailTarget {

    public final AudioItemHolder holder;

    public AudioThumbnailBinder(AudioItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void clear() {
        this.holder.thumbnail.setImageBitmap(null);
        this.holder.frame.setBackgroundDrawable(null);
        // Resource id 0 removes whichever thumbnail background either branch of onBitmapLoaded
        // set.
        this.holder.thumbnail.setBackgroundResource(0);
    }

    @Override
    public void onBitmapLoaded(Bitmap loadedBitmap, boolean wasCached) {
        this.holder.thumbnail.setImageBitmap(loadedBitmap);
        // This is an identity check against the one shared placeholder instance, which gets the
        // empty background and no frame.
        if (loadedBitmap == ArtworkPlaceholder.PLACEHOLDER) {
            this.holder.frame.setBackgroundDrawable(null);
            this.holder.thumbnail.setBackgroundDrawable(this.holder.context.getResources().getDrawable(R.drawable.audio_picker_empty_thumb_background));
            return;
        }
        this.holder.frame.setBackgroundDrawable(this.holder.context.getResources().getDrawable(R.drawable.audio_picker_thumb_frame_background));
        this.holder.thumbnail.setBackgroundDrawable(this.holder.context.getResources().getDrawable(R.drawable.audio_picker_filled_thumb_background));
    }

    @Override
    public void onLoadCancelled() {
    }
}
