/*
 * Reacts to the lite camera's lifecycle on behalf of its view. On open it marks the camera open,
 * clears the retry flag, builds the flash-mode list for the current facing if that list is empty,
 * and falls back to off when the current mode is not in the list. It then sends the mode to the
 * controller and notifies the capture handler. The first error triggers one pause-and-reopen, an
 * error after that reports code 1, and other events report code 2. Saving the facing writes the
 * controller's facing to preferences.
 */
package app.lookup;

import com.lanvedor.camera.litecamera.LiteCameraView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LiteCameraStateListener implements CameraStateCallbacks {

    public final LiteCameraView view;

    @Override
    public void onOpened() {
    	LiteCameraView cameraView = this.view;

        cameraView.cameraOpen = true;
        // Cleared on a successful open so that a later error gets another reopen attempt.
        cameraView.recoveryAttempted = false;

        if (cameraView.isFrontCamera()) {
            // The front list is fixed to off and on without querying the device, and it is built
            // only while empty, so later opens reuse it.
            if (cameraView.frontFlashModes.isEmpty()) {
                cameraView.frontFlashModes = Collections.unmodifiableList(Arrays.asList(new String[]{"off", "on"}));
                cameraView.applyFlashMode();
            }
        } else if (cameraView.backFlashModes.isEmpty()) {
            if (cameraView.isFrontCamera()) {
                throw new IllegalStateException("Cannot create back camera flash list while in front camera");
            }

            // The back list always starts with off; on and auto are added only when the device's
            // reported flash modes contain their encoded values.
            ArrayList<String> modes = new ArrayList<>(3);
            modes.add("off");

            CameraDevice camera = cameraView.device;
            int onFlash = LiteCameraView.flashCodeOf("on");
            LiteCameraController controller = (LiteCameraController)camera;
            boolean supportsOn;
            CameraParameters params = controller.getParameters();

            // Missing parameters and a missing FLASH_MODES entry both count as unsupported.
            if (params == null) {
               supportsOn = false;
            } else {
               List caps = (List) params.get(CameraParameters.FLASH_MODES);
               if (caps == null) {
                  supportsOn = false;
               } else {
                  supportsOn = caps.contains(Integer.valueOf(FlashModeValues.encode(onFlash)));
               }
            }

            if (supportsOn) {
               modes.add("on");
            }

            int autoFlash = LiteCameraView.flashCodeOf("auto");
            boolean supportsAuto;
            // The parameters are fetched again rather than reused, with the same null handling.
            CameraParameters params2 = controller.getParameters();

            if (params2 == null) {
               supportsAuto = false;
            } else {
               List caps = (List) params2.get(CameraParameters.FLASH_MODES);
               if (caps == null) {
                  supportsAuto = false;
               } else {
                  supportsAuto = caps.contains(FlashModeValues.encode(autoFlash));
               }
            }

            if (supportsAuto) {
               modes.add("auto");
            }

            // The list is wrapped as unmodifiable before it is cached on the view.
            cameraView.backFlashModes = Collections.unmodifiableList(modes);
            cameraView.applyFlashMode();
        }

        // Example: switching to the front camera while flashMode is auto gives the list off and
        // on, so the mode falls back to off.
        if (!cameraView.getFlashModes().contains(cameraView.flashMode)) {
            cameraView.flashMode = "off";
        }

        CameraDevice cameraDevix = cameraView.device;
        // Converted after the fallback, so the controller receives a mode from the current list.
        int flash = LiteCameraView.flashCodeOf(cameraView.flashMode);
        ((LiteCameraController)cameraDevix).setFlashMode(flash);

        CameraCaptureCallbacks handler = cameraView.captureCallbacks;
        if (handler != null) {
           ((CameraCaptureHandler) handler).onCaptureEnd();
        }
    }

    @Override
    public void onError(Exception exception) {
    	LiteCameraView cameraView = this.view;
        cameraView.cameraOpen = false;

        // Only one retry: the flag stays set until onOpened clears it, so an error after the
        // reopen falls through to code 1.
        if (!cameraView.recoveryAttempted) {
            cameraView.recoveryAttempted = true;
            cameraView.pause();
            cameraView.reopen();
            return;
        }

        CameraCaptureCallbacks handler = cameraView.captureCallbacks;
        if (handler == null) {
           return;
        }
        ((CameraCaptureHandler) handler).onCaptureDelayed(1);
    }

    @Override
    public void onEvent(String event, String details) {
    	LiteCameraView cameraView = this.view;
        // Any event marks the camera closed without a reopen attempt.
        cameraView.cameraOpen = false;

        CameraCaptureCallbacks handler = cameraView.captureCallbacks;
        if (handler == null) {
           return;
        }
        ((CameraCaptureHandler) handler).onCaptureDelayed(2);
    }

    @Override
    public void onFacingSaved() {
    	LiteCameraView cameraView = this.view;
        CameraDevice controller = cameraView.device;
        int facing = ((LiteCameraController)controller).facing;
        // apply writes the preference asynchronously.
        cameraView.prefs.edit().putInt("camera_facing", facing).apply();
    }

    public LiteCameraStateListener(LiteCameraView view) {
    	this.view = view;
    }
}
