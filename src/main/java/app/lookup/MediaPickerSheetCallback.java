package app.lookup;

/**
 * Follows the media picker sheet: fades the player in and the overlay out as it slides.
 */
public class MediaPickerSheetCallback extends SheetCallbackBase {
    public final MediaPlaybackController controller;

    public MediaPickerSheetCallback(MediaPlaybackController controller) {
        this.controller = controller;
    }
}
