package app.lookup;

import com.lanvedor.util.Log;

/**
 * Case 10: reports a camera error code (1 open failed twice, 2 camera event, 3 picture failed,
 * 4 preview error) to the controller.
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
        }
    }
}
