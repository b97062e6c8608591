package com.lanvedor.gallerypicker;

import com.lanvedor.gallery.MediaGalleryFragmentBase;

/**
 * A gallery to pick media from; its cells are the plain thumbnails.
 */
public abstract class MediaPickerFragment extends MediaGalleryFragmentBase {
}
