package app.lookup;

import com.lanvedor.mediaview.MediaViewBaseFragment;

/**
 * Holds the viewer fragment for its listeners.
 */
public class MediaViewBaseHolder {
    public final MediaViewBaseFragment fragment;

    public MediaViewBaseHolder(MediaViewBaseFragment fragment) {
        this.fragment = fragment;
    }
}
