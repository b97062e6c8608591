/*
 * Handles a captured photo. It logs a WamEvent2066 with camera details and the time since the
 * shutter started, then posts UI runnables to the app context's handler. When JPEG bytes arrived,
 * it creates a file with a .jpeg suffix and passes the bytes, a rotation and the camera facing to
 * a PictureSaveTask run through the TransactionStore. The rotation is computed only when system
 * auto-rotate is off.
 */
package app.lookup;

import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;

import com.lanvedor.util.Log;

import java.io.File;

public class CameraPictureCallback implements PictureCallback {

    public final CameraController controller;

    public CameraPictureCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void onPictureTaken(byte[] jpegData, boolean isBackCamera) {
        Log.i("cameraui/picturetaken");

        CameraMetrics metrics = controller.metrics;
        CameraSession session = controller.session;

        Integer cameraApi = session.getCameraApi();
        int cameraType = session.getCameraType();
        // Logged as field 2: the value is 1 when the session does not report front facing, and 0
        // otherwise.
        boolean isFrontFacing = !session.isFrontFacing();
        String flashMode = session.getFlashMode();
        String resolution = Long.toString(controller.session.getPictureResolution());

        if (metrics == null)
            throw null;

        // Logged flash mode: "on" is 1, "auto" is 2, anything else is 0.
        int result;
        // A case is picked by hashCode and then confirmed with equals, so any other mode that
        // lands in the same case still logs 0.
        switch (flashMode.hashCode()) {
            case 3551:
                result = flashMode.equals("on") ? 1 : 0;
                break;

            case 3005871:
                result = flashMode.equals("auto") ? 2 : 0;
                break;

            default:
                result = 0;
        }

        long time = SystemClock.elapsedRealtime();
        long duration = time - metrics.shutterStart;

        WamEvent2066 event = new WamEvent2066();
        event.intField3 = cameraType;
        event.intField1 = cameraApi;
        event.intField2 = isFrontFacing ? 1 : 0;
        event.intField4 = result;
        event.stringField6 = resolution;
        event.longField5 = duration;

        metrics.log(event);

        AppContextHolder appContext = controller.appContext;
        CameraRunnable runnable = new CameraRunnable(this, 21);
        Handler handler = appContext.handler;
        handler.post(runnable);
        // Runnable 21 is posted before this check, so it runs even when no image data came back.
        if (jpegData == null) {
            handler.post(new CameraRunnable(this, 18));
            return;
        }
        ContextLabel contextLabel = controller.contextLabel;
        int version = ActivityUtils.getDeviceYearClass(contextLabel, controller.deviceInfo);
        // Devices whose year class is below 2013 get an extra runnable, and saving still goes
        // ahead.
        if (version < 2013) {
            handler.post(new CameraRunnable(this, 19));
        }
        controller.pictureFile = BitmapUtils.createFile(controller.filesDir, contextLabel, ".jpeg", MediaTypes.IMAGE, 0, 1);

        // Without auto-rotation, turn the picture by the device orientation relative to the display.
        int rotation = 0;
        // The rotation stays 0 when there is no orientation tracker, when auto-rotate is on, or
        // when the tracked rotation is -1.
        if (controller.orientation != null
                && Settings.System.getInt(controller.activity.getContentResolver(), "accelerometer_rotation", 0) == 0
                && controller.orientation.rotation != -1) {
            // Example: display rotation 1 gives displayRotation 3. With an orientation rotation of
            // 0, (0 - 3) * 90 % 360 is -270, because Java's remainder keeps the sign, so the loop
            // raises it to 90.
            int displayRotation = (4 - controller.activity.getWindowManager().getDefaultDisplay().getRotation()) % 4;
            rotation = (controller.orientation.rotation - displayRotation) * 90 % 360;
            while (rotation < 0) {
                rotation += 360;
            }
        }
        TransactionStore transactionStore = controller.transactionStore;
        File file = controller.pictureFile;
        PictureSaveTask task = new PictureSaveTask(controller, jpegData, rotation, isBackCamera, file);
        transactionStore.execute(task, new Void[0]);
    }

    @Override
    public void onShutter() {
        AppContextHolder appContext = controller.appContext;
        CameraRunnable runnable = new CameraRunnable(this, 20);
        appContext.handler.post(runnable);
    }
}
