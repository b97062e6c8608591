/*
 * Adapts picture callbacks: JPEG data and shutter events go to the given sink, and errors go to
 * the view's capture handler as a delay with code 3.
 */
package app.lookup;

import com.lanvedor.camera.litecamera.LiteCameraView;

public class LiteCameraPictureCallback implements PictureCallbacks {

	public final LiteCameraView view;

	public final PictureSink callback;

	@Override
	public void onPictureTaken(byte[] jpegData, PictureInfo pictureInfo) {
		// The facing is read when the data is delivered, not when the capture started.
		this.callback.onPictureData(jpegData, this.view.isFrontCamera());
	}

	@Override
	public void onShutter() {
		this.callback.onShutter();
	}

	@Override
	public void onError(Exception exception) {
		CameraCaptureCallbacks handler = this.view.captureCallbacks;
		if (handler == null) {
			return;
		}
		((CameraCaptureHandler) handler).onCaptureDelayed(3);
	}

	public LiteCameraPictureCallback(LiteCameraView view, PictureSink callback) {
		this.view = view;
		this.callback = callback;
	}
}
