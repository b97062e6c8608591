package app.lookup;

/**
 * Case 18: tells the capture listener about the picture file the controller holds, if any.
 */
public class CaptureListenerRunnable implements Runnable {
    public final CameraCaptureHandler handler;
    public final CaptureListener listener;
    public final int id;

    public CaptureListenerRunnable(CameraCaptureHandler handler, CaptureListener listener, int id) {
        this.handler = handler;
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 18 && listener != null && handler.controller.pictureFile != null) {
            listener.onCapture(new CapturedMedia(handler.controller.pictureFile.getPath()));
        }
    }
}
