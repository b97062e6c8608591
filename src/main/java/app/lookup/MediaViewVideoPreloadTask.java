/*
 * Task for video preloading: the base class receives the first PhotoView, while this class stores
 * the second PhotoView and the playback control view alongside the fragment.
 */
package app.lookup;

import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mediaview.PhotoView;
import com.lanvedor.videoplayback.ExoPlaybackControlView;

public class MediaViewVideoPreloadTask extends MediaViewTaskBase {

    public final MediaViewFragment fragment;
    public final PhotoView photoView;
    public final ExoPlaybackControlView playbackView;

    public MediaViewVideoPreloadTask(MediaViewFragment fragment, MediaTaskExecutor executor, MediaMessage message, PhotoView photoView, PhotoView photoView2, ExoPlaybackControlView playbackControlView) {
        super(executor, message, photoView);
        this.fragment = fragment;
        // Holds photoView2, not the photoView given to the base class.
        this.photoView = photoView2;
        this.playbackView = playbackControlView;
    }
}
