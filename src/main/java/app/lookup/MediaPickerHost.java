package app.lookup;

/**
 * A screen whose media picks go to the camera's capture handler.
 */
public class MediaPickerHost {
    public CaptureHandler captureHandler;
}
