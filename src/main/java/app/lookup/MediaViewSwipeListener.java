/*
 * Fades and controls the media viewer during swipe-to-dismiss drags and pager scrolling. Drag
 * progress sets the alpha of the overlay, the toolbar, the page footers and sometimes the page
 * container, using a threshold chosen once at construction. Drag start resets the overlay and drag
 * release notifies the host. Pager state changes pause or resume the current player.
 */
package app.lookup;

import android.view.View;

import com.fwhatsapp.R;
import com.lanvedor.mediaview.MediaViewBaseFragment;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.videoplayback.ExoPlaybackControlView;

public class MediaViewSwipeListener implements MediaViewSwipeCallback {

    public final MediaViewBaseFragment fragment;
    public final float alphaThreshold;
    public final View overlayView;

    public MediaViewSwipeListener(MediaViewBaseFragment fragment, View overlayView) {
        this.fragment = fragment;
        this.overlayView = overlayView;
        // Chosen only here, so media that finishes loading later does not change it; with 0.5 the
        // fade spans a longer drag than with 0.8.
        alphaThreshold = fragment.mediaItem instanceof MediaPlaceholderItem || !fragment.isMediaLoaded() ? 0.5f : 0.8f;
    }

    @Override
    public void onDragStart(View view) {
        // The container is hidden only for a MediaLoadingItem whose media is a placeholder or is
        // not loaded yet.
        if ((fragment.mediaItem instanceof MediaPlaceholderItem || !fragment.isMediaLoaded()) && fragment.mediaItem instanceof MediaLoadingItem) {
            fragment.pageContainer.setAlpha(0f);
        }
        fragment.resetOverlay();
    }

    @Override
    public void onPageStateChanged(int state) {
        final MediaViewBaseFragment base = fragment;
        if (base instanceof MediaViewFragment) {
            final MediaViewFragment fragment = (MediaViewFragment) base;
            // State 1 pauses playback and, if the controls are hidden, shows them for 3000 ms. Any
            // other state resumes only a player that has no playback view but does have a player
            // control.
            if (state == 1) {
                final MediaPlayerState player = fragment.playerState;
                if (player != null) {
                    player.pause();
                    final ExoPlaybackControlView playbackView = player.playbackView;
                    if (playbackView != null) {
                        if (!playbackView.isControlsShown()) {
                            playbackView.show();
                            playbackView.setHideTimeout(3000);
                        }
                    }
                }
                fragment.updatePlaybackUi();
            } else {
                final MediaPlayerState player2 = fragment.playerState;
                if (player2 != null) {
                    if (player2.playbackView == null) {
                        final PlayerControl playerControl = player2.playerControl;
                        if (playerControl != null) {
                            playerControl.setPlayWhenReady(true);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDragReleased(View view) {
        // The host must implement MediaHostCallback, or this cast throws ClassCastException; a
        // null host is skipped.
        final MediaHostCallback callback = (MediaHostCallback) this.fragment.getHost();
        if (callback != null) {
            callback.onDragReleased();
        }
    }

    @Override
    public void onDragProgress(View view, float dragFraction) {
        final MediaViewBaseFragment fragment = this.fragment;
        final MediaHostCallback callback = (MediaHostCallback) fragment.getHost();
        if (callback != null) {
            callback.onDragProgressStart();
        }
        // Fully transparent once the remaining fraction drops below the threshold
        final float alpha = Math.max(0f, (1f - dragFraction) - this.alphaThreshold) / (1 - this.alphaThreshold) ;
        this.overlayView.setAlpha(alpha);
        fragment.toolbarView.setAlpha(alpha);
        if ((fragment.mediaItem instanceof MediaPlaceholderItem || !fragment.isMediaLoaded())) {
            fragment.pageContainer.setAlpha(alpha);
        }
        for (int i = 0, childCount = fragment.pageContainer.getChildCount(); i < childCount; ++i) {
            // Squaring makes the footers fade faster than the overlay, for example 0.5 becomes
            // 0.25.
            fragment.pageContainer.getChildAt(i).findViewById(R.id.footer).setAlpha(alpha * alpha);
        }
        fragment.updateOverlay(true, true);
    }
}
