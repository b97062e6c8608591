/*
 * Wraps an ExoPlaybackControlView in a PlaybackControlBase subclass; the constructor only stores
 * the view reference.
 */
package app.lookup;

import com.lanvedor.videoplayback.ExoPlaybackControlView;

public class PlaybackControlHolder extends PlaybackControlBase {

    public final ExoPlaybackControlView playbackView;

    public PlaybackControlHolder(ExoPlaybackControlView exoPlaybackControlView) {
        super();
        this.playbackView = exoPlaybackControlView;
    }
}
