/*
 * Task for a video page that stores the fragment, a PhotoView and the playback control view in
 * addition to what the base class receives.
 */
package app.lookup;

import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mediaview.PhotoView;
import com.lanvedor.videoplayback.ExoPlaybackControlView;

public class MediaViewVideoTask extends MediaViewTaskBase {

    public final MediaViewFragment fragment;
    public final PhotoView thumbnailView;
    public final ExoPlaybackControlView playbackView;

    public MediaViewVideoTask(
        MediaViewFragment fragment,
        MediaTaskExecutor executor,
        MediaMessage message,
        PhotoView thumbnailView,
        PhotoView photoView,
        ExoPlaybackControlView playbackView)
    {
        super(executor, message, thumbnailView);
        this.fragment = fragment;
        // The field named thumbnailView holds the photoView argument; the thumbnailView argument
        // goes only to the base class constructor.
        this.thumbnailView = photoView;
        this.playbackView = playbackView;
    }
}
