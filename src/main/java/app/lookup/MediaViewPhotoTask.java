/*
 * Task for a photo page: the base class receives photoView, while this class keeps the separate
 * orElse view alongside the fragment.
 */
package app.lookup;

import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mediaview.PhotoView;

public class MediaViewPhotoTask extends MediaViewTaskBase {

    public final MediaViewFragment fragment;
    public final PhotoView photoView;

    public MediaViewPhotoTask(MediaViewFragment fragment, MediaTaskExecutor executor, MediaMessage message, PhotoView photoView, PhotoView orElse) {
        super(executor, message, photoView);
        this.fragment = fragment;
        this.photoView = orElse;
    }
}
