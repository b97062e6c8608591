/*
 * Runs when a gallery load finishes. It flags the fragment as loaded, records the adapter's item
 * count, and then starts the loader's cache load.
 */
package app.lookup;

import com.lanvedor.gallery.MediaGalleryFragmentBase;

public final class GalleryLoadListener implements LoadFinishedListener {
 public final MediaGalleryFragmentBase fragment;

 public GalleryLoadListener(MediaGalleryFragmentBase mediaGalleryFragmentBase) {
  this.fragment = mediaGalleryFragmentBase;
 }

 @Override
 public final void onLoadFinished() {
  MediaGalleryFragmentBase mediaGalleryFragmentBase = this.fragment;
  mediaGalleryFragmentBase.loadFinished = true;
  MediaItems mediaItems = mediaGalleryFragmentBase.adapter;
  // With no adapter, the fragment's earlier count is left unchanged, but the cache load below
  // still runs.
  if (mediaItems != null) {
   mediaGalleryFragmentBase.count = mediaItems.getCount();
  }
  MediaLoader galleryLoader = mediaGalleryFragmentBase.loader;
  galleryLoader.cacheLoader.load();
 }
}
