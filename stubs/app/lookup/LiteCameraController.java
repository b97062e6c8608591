/*
 * open does its work in a task posted to the main looper, so parameters stays null and no callback
 * fires until that task runs. close clears parameters and previewThread, and deliverFrames stops
 * once previewThread no longer names its own thread, after at most one more frame. switchFacing
 * calls open without closing first, so a preview thread that is already running keeps going and no
 * second one starts.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lite camera library's controller (no registry serves the library). It opens
 * when the platform reports a camera of the wanted facing (android.hardware.Camera), offers the
 * back camera's on and auto flash, reports state on the main thread, and takes a picture as the
 * JPEG of a preview-sized frame filled with the preview's colour. While open, its camera thread
 * hands each preview frame (NV21 bytes of that colour, about 30 a second) to the frame listener.
 */
public class LiteCameraController extends CameraDevice {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int facing;
    public Object focusArea;
    public int flashMode;
    public int previewWidth = 640;
    public int previewHeight = 480;
    public int previewColor = Color.DKGRAY;
    public CameraStateCallbacks stateCallbacks;
    public CameraErrorCallbacks errorCallbacks;
    public FocusCallbacks focusCallbacks;
    public CaptureListener captureListener;
    public CameraEvents cameraEvents;
    public FrameListener frameListener;
    public volatile Thread previewThread;
    public CameraParameters parameters;

    public LiteCameraController(int facing) {
        this.facing = facing;
    }

    public CameraParameters getParameters() {
        return parameters;
    }

    public void setFlashMode(int flashCode) {
        this.flashMode = flashCode;
    }

    @Override
    public void open() {
        handler.post(() -> {
            if (!hasCamera(facing)) {
                parameters = null;
                if (stateCallbacks != null) {
                    stateCallbacks.onError(new RuntimeException("no camera with facing " + facing));
                }
                return;
            }
            parameters = new CameraParameters();
            List<Integer> flashModes = new ArrayList<>();
            if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                flashModes.add(FlashModeValues.OFF);
                flashModes.add(FlashModeValues.ON);
                flashModes.add(FlashModeValues.AUTO);
            }
            parameters.values.put(CameraParameters.FLASH_MODES, flashModes);
            if (stateCallbacks != null) {
                stateCallbacks.onOpened();
            }
            if (errorCallbacks != null) {
                errorCallbacks.onReady(new ReadyEvent(previewWidth, previewHeight));
            }
            if (frameListener != null && previewThread == null) {
                previewThread = new Thread(this::deliverFrames, "LiteCameraPreview");
                previewThread.setDaemon(true);
                previewThread.start();
            }
        });
    }

    /** The preview frames, until the camera closes: the luma plane of the colour, then its chroma. */
    public void deliverFrames() {
        int luma = (299 * Color.red(previewColor) + 587 * Color.green(previewColor) + 114 * Color.blue(previewColor)) / 1000;
        byte[] nv21 = new byte[previewWidth * previewHeight * 3 / 2];
        java.util.Arrays.fill(nv21, 0, previewWidth * previewHeight, (byte) luma);
        java.util.Arrays.fill(nv21, previewWidth * previewHeight, nv21.length, (byte) 128);
        while (previewThread == Thread.currentThread()) {
            frameListener.onFrame(new RawFrame(nv21, null, previewWidth, previewHeight));
            try {
                Thread.sleep(33);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Override
    public void close() {
        parameters = null;
        previewThread = null;
    }

    public void switchFacing() {
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        if (stateCallbacks != null) {
            stateCallbacks.onFacingSaved();
        }
        open();
    }

    public void focus(Point point) {
        focusArea = point;
        if (focusCallbacks != null) {
            focusCallbacks.onFocusTapped(point);
            focusCallbacks.onFocusStarted();
            focusCallbacks.onFocusSet(point);
        }
    }

    public void takePicture(PictureCallbacks callbacks) {
        if (parameters == null) {
            callbacks.onError(new IllegalStateException("camera not open"));
            return;
        }
        callbacks.onShutter();
        Bitmap frame = Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888);
        frame.eraseColor(previewColor);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        callbacks.onPictureTaken(jpeg.toByteArray(), new PictureInfo(previewWidth, previewHeight));
    }

    public static boolean hasCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }
}
