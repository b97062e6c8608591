/*
 * Binds a MediaViewFragment to a MediaViewBaseTaskAlt subclass; the constructor only stores it.
 */
package app.lookup;

import com.lanvedor.mediaview.MediaViewFragment;

public class MediaViewFragmentTask extends MediaViewBaseTaskAlt {

    public final MediaViewFragment fragment;

    public MediaViewFragmentTask(MediaViewFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
