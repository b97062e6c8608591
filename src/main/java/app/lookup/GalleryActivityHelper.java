/*
 * Gives a BaseSearchHolder subtype a fixed reference to the MediaGalleryActivity it was built
 * with.
 */
package app.lookup;

import com.lanvedor.gallery.MediaGalleryActivity;

public class GalleryActivityHelper extends BaseSearchHolder {
 public final MediaGalleryActivity activity;

 public GalleryActivityHelper(MediaGalleryActivity mediaGalleryActivity) {
  this.activity = mediaGalleryActivity;
 }
}
