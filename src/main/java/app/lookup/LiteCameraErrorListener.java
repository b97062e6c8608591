/*
 * Forwards readiness and errors from the lite camera view to its capture handler, when one is set:
 * readiness starts capture, and any error is reported as a delay with code 4.
 */
package app.lookup;

import com.lanvedor.camera.litecamera.LiteCameraView;

public class LiteCameraErrorListener implements CameraErrorCallbacks {

	public final LiteCameraView view;

	@Override
	public void onReady(ReadyEvent readyEvent) {
		CameraCaptureCallbacks handler = this.view.captureCallbacks;
		if (handler == null) {
			return;
		}
		((CameraCaptureHandler) handler).onCaptureStart();
	}

	@Override
	public void onError(Exception exception) {
		// The exception itself is not forwarded, only the fixed code.
		CameraCaptureCallbacks handler = this.view.captureCallbacks;
		if (handler == null) {
			return;

		}
		((CameraCaptureHandler) handler).onCaptureDelayed(4);
	}

	public LiteCameraErrorListener(LiteCameraView view) {
		this.view = view;
	}
}
