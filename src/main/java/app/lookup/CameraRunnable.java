package app.lookup;

import android.os.SystemClock;
import android.widget.Toast;

import com.fwhatsapp.R;
import com.lanvedor.util.Log;

/**
 * Camera work posted to the main thread, by case: 18 the picture failed, 19 an old device saves
 * slowly, 20 the shutter fired, 21 a picture arrived, 22 the chosen file can't be sent.
 */
public class CameraRunnable implements Runnable {
    public final Object owner;
    public final int id;

    public CameraRunnable(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 18: {
                CameraController controller = ((CameraPictureCallback) owner).controller;
                Toast.makeText(controller.contextLabel.context, R.string.camera_picture_failed, Toast.LENGTH_SHORT).show();
                break;
            }
            case 19:
                Log.i("cameraui/picturetaken/slow device");
                break;
            case 20:
                ((CameraPictureCallback) owner).controller.metrics.shutterStart = SystemClock.elapsedRealtime();
                break;
            case 21:
                ((CameraPictureCallback) owner).controller.isVideo = false;
                break;
            case 22: {
                CameraController controller = ((CameraCaptureHandler) owner).controller;
                Toast.makeText(controller.contextLabel.context, R.string.camera_file_not_allowed, Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
