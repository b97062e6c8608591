/*
 * Relays focus events from the lite camera to the view's capture handler. A tap posts a runnable
 * carrying the tap's coordinates through the app context's handler. Focus start, set and end each
 * clear the controller's stored focus area and then call onFlashChanged, passing true only for
 * set.
 */
package app.lookup;

import android.graphics.Point;

import com.lanvedor.camera.litecamera.LiteCameraView;

public class LiteCameraFocusListener implements FocusCallbacks {

	public final LiteCameraView view;

	@Override
	public void onFocusTapped(Point point) {
		CameraCaptureCallbacks handler = this.view.captureCallbacks;
		if (handler == null) {
			return;
		}

		float x = point.x;
		float y = point.y;
		CameraCaptureHandler captureHandler = (CameraCaptureHandler) handler;
		// handled on the main thread
		captureHandler.controller.appContext.handler.post(new RunnableEBaseShape0S0100002_I1(captureHandler, x, y, 0));
	}

	@Override
	public void onFocusStarted() {
		LiteCameraView cameraView = this.view;
		LiteCameraController cameraController = (LiteCameraController) cameraView.device;
		// The focus area is cleared before the null check on the handler, so it resets even when
		// no handler is attached.
		cameraController.focusArea = null;
		CameraCaptureCallbacks handler = cameraView.captureCallbacks;
		if (handler == null) {
			return;
		}
		((CameraCaptureHandler) handler).onFlashChanged(false);
	}

	@Override
	public void onFocusSet(Point point) {
		LiteCameraView cameraView = this.view;
		LiteCameraController cameraController = (LiteCameraController) cameraView.device;
		// Same reset as on start; only the flag passed below differs, which is true here.
		cameraController.focusArea = null;
		CameraCaptureCallbacks handler = cameraView.captureCallbacks;
		if (handler == null) {
			return;
		}
		((CameraCaptureHandler) handler).onFlashChanged(true);
	}

	@Override
	public void onFocusEnded() {
		LiteCameraView cameraView = this.view;
		LiteCameraController cameraController = (LiteCameraController) cameraView.device;
		// Ends with false, like the start event.
		cameraController.focusArea = null;
		CameraCaptureCallbacks handler = cameraView.captureCallbacks;
		if (handler == null) {
			return;
		}
		((CameraCaptureHandler) handler).onFlashChanged(false);
	}

	public LiteCameraFocusListener(LiteCameraView view) {
		this.view = view;
	}
}
