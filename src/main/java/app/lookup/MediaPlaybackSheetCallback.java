package app.lookup;

/**
 * Follows the media playback sheet: refreshes or folds playback as it slides, fades the
 * thumbnail, and reports the slide and the exit to the activity.
 */
public class MediaPlaybackSheetCallback extends SheetCallbackBase {
    public final MediaPlaybackController controller;
    public final Object holder;
    // Set once the current item was shown in this slide cycle.
    public boolean panelShown;

    public MediaPlaybackSheetCallback(MediaPlaybackController controller, Object holder) {
        this.controller = controller;
        this.holder = holder;
    }
}
