/*
 * Backs the camera gallery grid. When showExtras is on, the controller's extra items come first,
 * followed by the media cursor's rows. Binding a cell cancels the thumbnail load tied to its view
 * and starts a new one, keeping the loader as the view's tag, so the binder can ignore results
 * that arrive late for an earlier item. Positions with no item get the background color and no
 * image.
 */
package app.lookup;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fwhatsapp.R;

public class MediaGalleryAdapter extends GalleryLoader<GalleryViewHolder> {

   public final CameraGalleryController gallery;

   public final Drawable placeholderDrawable;

   public final int backgroundColor;

   public MediaCursor cursor;

   public MediaGalleryAdapter(CameraGalleryController galleryController) {
      this.gallery = galleryController;

      // Resolved once; the same color backs the placeholder drawable, empty cells and missing
      // thumbnails.
      backgroundColor = ColorResolver.resolve(galleryController.host, R.color.camera_thumb);
      placeholderDrawable = new ColorDrawable(backgroundColor);

      // Stable ids let RecyclerView match item views by id across data changes.
      setHasStableIds(true);
   }

   @Override
   public int getItemCount() {
      // The count is cursor rows plus extras, and 0 with no cursor and extras off; for example, 20
      // rows and 2 extras give 22.
      int n = 0;

      if (cursor != null) {
         n += cursor.getCount();
      }

      if (gallery.showExtras) {
         n += gallery.extraItems.size();
      }

      return n;
   }

   @Override
   public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      SelectableThumbnailView cellView = new SelectableThumbnailView(this.gallery.host);

      // The selector is cleared only on API 21 and later.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         cellView.setSelector(null);
      }

      return new MediaViewHolder(this, cellView);
   }

   @Override
   public void onBindViewHolder(GalleryViewHolder holder, int position) {
      MediaViewHolder viewHolder = (MediaViewHolder) holder;
      MediaItem mediaItem = getItem(position);
      MediaThumbnailView imageView = viewHolder.imageView;

      imageView.setMediaItem(mediaItem);
      ((SquareImageView) imageView).bitmap = null;
      imageView.setId(R.id.thumb);
      // The tag holds the previous loader for this view, so a recycled cell's old request is
      // cancelled before a new one starts.
      this.gallery.thumbnailLoader.cancel((ArtworkSource) imageView.getTag());

      if (mediaItem != null) {
         imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         ViewAccessibility.setDescription(imageView, mediaItem.getDisplayName().toString());
         MediaThumbnailLoader thumbnailLoader = new MediaThumbnailLoader(this, imageView, mediaItem);
         // The tag is set before loading so that the binder's identity check matches only this
         // request.
         imageView.setTag(thumbnailLoader);
         MediaThumbnailBinder target = new MediaThumbnailBinder(this, imageView, thumbnailLoader, mediaItem);
         this.gallery.thumbnailLoader.load(thumbnailLoader, target);

         // The checked state is taken from the selected URIs, so it survives view recycling.
         imageView.setChecked(this.gallery.selectedUris.contains(imageView.getUri()));
      } else {
         imageView.setScaleType(ImageView.ScaleType.CENTER);
         ViewAccessibility.setDescription(imageView, null);
         imageView.setBackgroundColor(backgroundColor);
         imageView.setImageDrawable(null);
         imageView.setChecked(false);
      }
   }

   public final MediaItem getItem(int position) {
      // With extras on, positions below the extras' size map to extras and the rest shift down;
      // for example, with 2 extras, position 5 is cursor row 3.
      if (gallery.showExtras) {
         if (position < gallery.extraItems.size()) {
            return (MediaItem) gallery.extraItems.get(position);
         }

         return cursor.getItem(position - gallery.extraItems.size());
      }

      return cursor.getItem(position);
   }
}
