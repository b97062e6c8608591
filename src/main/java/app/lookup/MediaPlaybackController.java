package app.lookup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A media playback screen as its sheet callbacks see it.
 */
public abstract class MediaPlaybackController {
    public Object playbackHolder;
    public BottomSheetBehavior sheetBehavior;
    // Set while the controls were hidden at offset 0.
    public boolean hideRequested;

    public abstract void refreshUi();

    public abstract void setPlaybackExpanded(boolean expanded, boolean animate);

    public abstract PlaybackItem getCurrent();

    public abstract MediaPlaybackViewHolder getHolder();

    public abstract CharSequence getTitle();

    public abstract void setControlsVisible(boolean visible);

    public abstract void requestSurfaceForCurrent();

    public abstract void setSheetState(int state);
}
