package com.lanvedor.storage;

import com.lanvedor.gallery.MediaGalleryFragment;

/**
 * The storage-usage screen's gallery of a chat's media; its cells show the detailed thumbnails.
 */
public class StorageUsageMediaGalleryFragment extends MediaGalleryFragment {
}
