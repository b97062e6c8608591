/*
 * Keeps the media viewer's state in step with its pager. Scroll-state changes go to the current
 * page's PhotoView swipe callback. A page selection first cancels the fragment's delayed runnable
 * and releases the outgoing page's player, saving its position. It then prepares or schedules work
 * for the incoming page by media type, and finally records the new current message and page index.
 * The release step reads currentMessage before it is overwritten, so these steps must keep this
 * order.
 */
package app.lookup;

import android.os.Handler;
import android.view.View;

import com.lanvedor.mediaview.MediaViewBaseFragment;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mediaview.PhotoView;

public class MediaPageChangeListener implements MediaPageCallback {

    public final MediaViewBaseHolder source;

    public MediaPageChangeListener(MediaViewBaseHolder source) {
        this.source = source;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The pager's scroll state goes to the shown page's drag listener: paging pauses its video.
        final MediaViewBaseFragment base = this.source.fragment;
        // Only a MediaViewFragment with a current message has a page view to notify; any other
        // fragment is ignored.
        final PhotoView photoView = base instanceof MediaViewFragment && ((MediaViewFragment) base).currentMessage != null
                ? ((MediaViewFragment) base).getPhotoView(((MediaViewFragment) base).currentMessage.key) : null;
        if (photoView != null) {
            photoView.swipeCallback.onPageStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        final MediaViewBaseFragment base = this.source.fragment;
        // Selection handling needs MediaViewFragment fields, so other fragment types return before
        // any state changes.
        if (!(base instanceof MediaViewFragment)) {
            return;
        }
        final MediaViewFragment fragment = (MediaViewFragment) base;
        final MediaItemSource mediaItemSource = fragment.mediaItemSource;
        // A null item source or a null item gives a null message, which still releases the old
        // player and clears currentMessage below.
        final MediaMessage message = mediaItemSource == null ? null : mediaItemSource.getItem(position);

        final AppContextHolder appContext = fragment.appContext;
        final Runnable pendingRunnable = fragment.pendingRunnable;
        final Handler handler = appContext.handler;
        // The earlier post is removed first, so when several photo pages are swiped through within
        // 150 ms, only the last page's runnable fires.
        handler.removeCallbacks(pendingRunnable);

        // Release the player of the page being left
        if (fragment.playerState != null && fragment.currentMessage != null && (message == null ? fragment.currentMessage != null : !message.equals(fragment.currentMessage))) {
            fragment.playerState.pause();
            // The saved position is read back and passed to seekTo when this message is selected
            // again.
            fragment.playbackPositions.put(fragment.currentMessage.key, fragment.playerState.getPosition());
            fragment.playerState.stop();
            fragment.playerState.release();
            fragment.playerState.state = 4;
            fragment.messageAdapter.updateItem(fragment.currentMessage, false, false);
            fragment.playerState = null;
        }

        // Type 2 is shown through showMessage only when its key differs from the current message,
        // so selecting the same item again does nothing here.
        if (message != null && message.mediaType == 2) {
            if (fragment.currentMessage == null || !fragment.currentMessage.key.equals(message.key)) {
                fragment.showMessage(message);
            }
        } else {
            final boolean enabled = MediaViewFragment.PLAYER_ENABLED;
            if (enabled && message != null && MediaTypeUtil.isVideoType(message.mediaType)) {
                MediaPlayerState player = fragment.playerStates.get(message.key);
                fragment.playerState = player;
                if (!fragment.isPaused && player != null) {
                    // A player is prepared only once, and any saved position is applied right
                    // after preparing.
                    if (!player.prepared) {
                        player.prepare();
                        final Number savedPosition = fragment.playbackPositions.get(message.key);
                        if (savedPosition != null) {
                            fragment.playerState.seekTo(savedPosition.intValue());
                        }
                    }
                }
            } else if (enabled) {
                if (message != null && MediaTypeUtil.isPhotoType(message.mediaType)) {
                    fragment.playerState = fragment.playerStates.get(message.key);
                    if (!fragment.isPaused) {
                        // Delays the fragment's runnable by 150 ms; a later selection cancels it
                        // at the top of this method.
                        handler.postDelayed(pendingRunnable, 150L);
                    }
                } else {
                    fragment.clearPlayer();
                }
            } else {
                if (message != null && MediaTypeUtil.isPhotoType(message.mediaType)) {
                    if (!fragment.isPaused) {
                        final MediaPreloader preloader = fragment.preloaders.get(message.key);
                        if (preloader != null) {
                            preloader.start();
                        }
                    }
                } else {
                    fragment.clearPlayer();
                }
            }
        }

        // Compares against the old pageIndex, so this must run before pageIndex is updated; the
        // zoom is reset on the newly selected page's view.
        if (fragment.pageIndex != position && fragment.currentMessage != null && message != null) {
            final PhotoView photoView = fragment.getPhotoView(message.key);
            if (photoView != null) {
                photoView.resetZoom();
            }
        }

        // Moving from a message to null also counts as a change.
        if (fragment.currentMessage != null && !fragment.currentMessage.equals(message)) {
            fragment.messageChanged = true;
        }

        fragment.currentMessage = message;
        fragment.pageIndex = position;
        fragment.onPageChanged(position);

        if (MediaViewBaseFragment.HIDE_NAVIGATION_ENABLED) {
            int visibility = fragment.getHostActivity().getWindow().getDecorView().getSystemUiVisibility();
            // Clears only the hide-navigation bit and keeps every other UI visibility flag as it
            // was.
            visibility &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            fragment.getHostActivity().getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
    }
}
