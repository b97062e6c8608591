package app.lookup;

/**
 * Told of media the camera captured.
 */
public interface CaptureListener {
    void onCapture(CapturedMedia capturedMedia);
}
