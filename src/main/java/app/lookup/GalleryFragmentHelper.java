/*
 * Keeps a final reference to a GalleryFragmentBase in a MediaViewBaseTaskAlt subtype, set once by
 * the constructor.
 */
package app.lookup;

import com.lanvedor.gallery.GalleryFragmentBase;

public class GalleryFragmentHelper extends MediaViewBaseTaskAlt {
    public final GalleryFragmentBase fragment;

    public GalleryFragmentHelper(GalleryFragmentBase fragment) {
        super();
        this.fragment = fragment;
    }
}
