/*
 * Keeps a final reference to a MediaGalleryFragment in a MediaViewBaseTaskAlt subtype, set once by
 * the constructor.
 */
package app.lookup;

import com.lanvedor.gallery.MediaGalleryFragment;

public class GalleryFragmentHolder extends MediaViewBaseTaskAlt {
    public final MediaGalleryFragment fragment;

    public GalleryFragmentHolder(MediaGalleryFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
