/*
 * Receives thumbnail results for one gallery cell and draws them only while the cell's tag is
 * still the request this binder was made for. A real bitmap is shown center-cropped: set directly
 * when fromNetwork is true, otherwise cross-faded in 150 ms from the placeholder color. The shared
 * placeholder bitmap leads instead to an icon and background chosen by media type. clear returns
 * the cell to the background color with no image.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.fwhatsapp.R;
import com.lanvedor.gallery.MediaGalleryFragmentBase;

public class MediaThumbnailBinder implements ThumbnailTarget {

   public final MediaThumbnailView imageView;

   public final ArtworkSource tag;

   public final MediaGalleryAdapter adapter;

   public final MediaItem mediaItem;

   public MediaThumbnailBinder(MediaGalleryAdapter adapter, MediaThumbnailView imageView, ArtworkSource tag, MediaItem mediaItem) {
      this.adapter = adapter;
      this.imageView = imageView;
      this.tag = tag;
      this.mediaItem = mediaItem;
   }

   @Override
   public void clear() {
      MediaThumbnailView imageView = this.imageView;
      imageView.setBackgroundColor(adapter.backgroundColor);
      imageView.setImageDrawable(null);
   }

   @Override
   public void onLoadCancelled() {
   }

   @Override
   public void onBitmapLoaded(Bitmap bitmap, boolean fromNetwork) {
      MediaThumbnailView imageView = this.imageView;
      // A recycled view carries a newer loader as its tag; on a mismatch the result belongs to an
      // earlier item and is dropped.
      if (imageView.getTag() == tag) {
         // Compared by identity against the shared placeholder bitmap.
         if (bitmap != MediaGalleryFragmentBase.PLACEHOLDER_BITMAP) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Resource 0 removes the background so the bitmap is not drawn over the placeholder
            // color.
            imageView.setBackgroundResource(0);

            ((SquareImageView) imageView).bitmap = bitmap;

            if (fromNetwork) {
               imageView.setImageBitmap(bitmap);
            } else {
               // The fade starts from the same color drawable used as the placeholder, so the cell
               // moves smoothly from its empty look to the image.
               TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { adapter.placeholderDrawable, new BitmapDrawable(this.adapter.gallery.host.getResources(), bitmap) });
               transitionDrawable.setCrossFadeEnabled(true);
               transitionDrawable.startTransition(150);
               imageView.setImageDrawable(transitionDrawable);
            }
         } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER);

            // Types 1 and 2 share one icon, type 3 gets its own background color, type 4 decodes a
            // drawable from the item's path, and any other type gets no image.
            switch (mediaItem.getType()) {
               case 0:
                  imageView.setBackgroundColor(adapter.backgroundColor);
                  imageView.setImageResource(R.drawable.ic_missing_thumbnail_picture);
                  break;
               case 1:
               case 2:
                  imageView.setBackgroundColor(adapter.backgroundColor);
                  imageView.setImageResource(R.drawable.ic_missing_thumbnail_video);
                  break;
               case 3:
                  imageView.setBackgroundColor(ColorResolver.resolve(adapter.gallery.host, R.color.music_scrubber));
                  imageView.setImageResource(R.drawable.gallery_audio_item);
                  break;
               case 4:
                  imageView.setBackgroundColor(adapter.backgroundColor);
                  imageView.setImageDrawable(ThumbnailDecoder.decode(adapter.gallery.host, mediaItem.getPath(), null, false));
                  break;
               default:
                  imageView.setBackgroundColor(adapter.backgroundColor);
                  imageView.setImageResource(0);
            }
         }
      }
   }
}
