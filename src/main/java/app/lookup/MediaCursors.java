/*
 * Builds a MediaStoreCursor from the application's content resolver and the options; create uses
 * no other argument it receives.
 */
package app.lookup;

/**
 * Opens media cursors over the device's MediaStore.
 */
public final class MediaCursors {
    public static MediaCursor create(ChatRowContext rowContext, CameraFlags cameraFlags, Session session,
                                     ChatRowListener chatRowListener, Orientation orientation, Sounds sounds,
                                     Hardware hardware, CursorOptions options) {
        return new MediaStoreCursor(ContextLabel.getInstance().context.getContentResolver(), options);
    }
}
