/*
 * Passes each captured media item from the lite camera view to its capture handler's
 * onMediaSelected, and drops the item when no handler is attached.
 */
package app.lookup;

import com.lanvedor.camera.litecamera.LiteCameraView;

public final class LiteCameraPhotoForwarder implements CaptureListener {

    public final LiteCameraView view;

    @Override
    public final void onCapture(CapturedMedia capturedMedia) {
        CameraCaptureCallbacks handler = view.captureCallbacks;
        if (handler == null) {
           return;
        }
        ((CameraCaptureHandler) handler).onMediaSelected(capturedMedia);
    }

    public LiteCameraPhotoForwarder(LiteCameraView view) {
    	this.view = view;
    }
}
