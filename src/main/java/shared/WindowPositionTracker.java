/*
 * Holds the state for following an anchor view: two screen-location buffers, the scroll tracker
 * whose position cache can be invalidated, and the fragment to tell.
 */
package shared;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;

/**
 * Follows where an anchor view is on screen, and tells its fragment when it moved.
 */
public class WindowPositionTracker {
    /**
     * Each array holds x then y, the shape View.getLocationOnScreen fills.
     */
    public final int[] currentLocation = new int[2];
    public final int[] lastLocation = new int[2];
    public final View anchorView;
    public final ScrollTracker scrollTracker;
    public final StatusPlaybackBaseFragment fragment;
    /**
     * Null until a listener is set, since the constructor leaves it unset.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ViewTreeObserver observer;

    public WindowPositionTracker(View anchorView, ScrollTracker scrollTracker, StatusPlaybackBaseFragment fragment) {
        this.anchorView = anchorView;
        this.scrollTracker = scrollTracker;
        this.fragment = fragment;
    }
}
