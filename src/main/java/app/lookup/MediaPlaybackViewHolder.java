/*
 * Bundles a playback sheet's thumbnail, player and overlay views, fixed at construction, so one
 * holder passes all three.
 */
package app.lookup;

import android.view.View;

/**
 * The views of a playback sheet.
 */
public class MediaPlaybackViewHolder {
    public final View thumbView;
    public final View playerView;
    public final View overlayView;

    public MediaPlaybackViewHolder(View thumbView, View playerView, View overlayView) {
        this.thumbView = thumbView;
        this.playerView = playerView;
        this.overlayView = overlayView;
    }
}
