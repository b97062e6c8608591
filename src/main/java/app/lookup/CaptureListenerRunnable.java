package app.lookup;

/**
 * Case 18: posted when the camera has opened (CameraCaptureHandler.onCaptureEnd); the capture
 * listener hears of a picture once its file is saved (PictureSaveTask), so a reopened camera hands
 * it nothing again.
 */
public class CaptureListenerRunnable implements Runnable {
    public CaptureListenerRunnable(CameraCaptureHandler handler, CaptureListener listener, int id) {
    }

    @Override
    public void run() {
    }
}
