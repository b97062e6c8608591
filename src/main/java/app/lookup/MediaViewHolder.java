/*
 * Handles taps on a gallery cell. Both tap kinds are ignored when there is no cursor, while
 * recording, or while message 0 is queued on the gallery handler. A long press always toggles
 * selection; a short tap toggles selection once any item is selected and otherwise opens the item.
 */
package app.lookup;

import android.view.View;

public class MediaViewHolder extends GalleryViewHolder implements View.OnClickListener, View.OnLongClickListener {

   public final MediaGalleryAdapter adapter;

   public final MediaThumbnailView imageView;

   public MediaViewHolder(MediaGalleryAdapter adapter, MediaThumbnailView imageView) {
      super(imageView);
      this.adapter = adapter;
      this.imageView = imageView;
      this.imageView.setOnClickListener(this);
      this.imageView.setOnLongClickListener(this);
   }

   @Override
   public void onClick(View v) {
      if (adapter.cursor != null && !adapter.gallery.recorder.isRecording() && !adapter.gallery.handler.hasMessages(0)) {
         if (!adapter.gallery.selectedUris.isEmpty()) {
            CameraGalleryController.toggleSelection(adapter.gallery, ((SquareImageView) this.imageView).mediaItem);
            return;
         }

         SquareImageView itemView = this.imageView;
         adapter.gallery.openItem(itemView.mediaItem, itemView, false);
      }
   }

   @Override
   public boolean onLongClick(View v) {
      if (adapter.cursor != null && !adapter.gallery.recorder.isRecording() && !adapter.gallery.handler.hasMessages(0)) {
         CameraGalleryController.toggleSelection(adapter.gallery, ((SquareImageView) this.imageView).mediaItem);
      }

      // Returns true even when the press is ignored, so the long press is consumed and no click
      // follows it.
      return true;
   }
}
