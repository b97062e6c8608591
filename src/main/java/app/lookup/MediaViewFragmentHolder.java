/*
 * Holds a MediaViewFragment reference for this BaseFragmentHolder subclass and adds no behaviour
 * of its own.
 */
package app.lookup;

import com.lanvedor.mediaview.MediaViewFragment;

public class MediaViewFragmentHolder extends BaseFragmentHolder {

    public final MediaViewFragment fragment;

    public MediaViewFragmentHolder(MediaViewFragment mediaViewFragment) {
        super();
        this.fragment = mediaViewFragment;
    }
}
