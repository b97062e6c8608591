/*
 * Forwards a picked media item to the owner's capture handler, and does nothing when no handler is
 * set.
 */
package app.lookup;

public final class MediaPickerListener implements MediaSelectionCallback {
    public final MediaPickerHost owner;

    public MediaPickerListener(MediaPickerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onMediaSelected(MediaItem item) {
        CaptureHandler it = owner.captureHandler;
        if (it != null) {
            // The handler must be a CameraCaptureHandler; any other type makes this cast throw.
            CameraCaptureHandler cameraCaptureHandler = (CameraCaptureHandler) it;
            cameraCaptureHandler.onMediaSelected(item);
        }
    }
}
