package app.lookup;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.fwhatsapp.R;
import com.lanvedor.util.Log;

/**
 * Case 10: reports a camera error code (1 open failed twice, 2 camera event, 3 picture failed,
 * 4 preview error) to the controller. A failed picture is told in a toast and the camera stays;
 * with the other codes the camera can't be used, and the screen says so and closes.
 */
public class CaptureDelayRunnable implements Runnable {
    public final CameraCaptureHandler handler;
    public final int code;
    public final int id;

    public CaptureDelayRunnable(CameraCaptureHandler handler, int code, int id) {
        this.handler = handler;
        this.code = code;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 10) {
            Log.e("cameraui/error " + code);
            handler.controller.lastErrorCode = code;
            Activity activity = handler.controller.activity;
            if (code == 3) {
                Toast.makeText(activity, R.string.camera_picture_failed, Toast.LENGTH_SHORT).show();
            } else if (!activity.isFinishing()) {
                new AlertDialog.Builder(activity).setMessage(R.string.camera_error)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                        .setOnCancelListener(dialog -> activity.finish()).show();
            }
        }
    }
}
