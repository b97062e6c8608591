/*
 * Wraps a LiteCameraController as the camera preview. The constructor builds it with the facing
 * saved under "camera_facing" in the "camera" preferences, then attaches this view's state, error,
 * focus and capture listeners and its event sink. The flash choice is kept as a string, checked
 * against the modes of the current facing, and sent to the controller as a code. open, pause and
 * reopen pass through to the device, and touch-up events become focus requests while the camera is
 * marked open.
 */
package com.lanvedor.camera.litecamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.lookup.CameraCaptureCallbacks;
import app.lookup.CameraDevice;
import app.lookup.LiteCameraController;
import app.lookup.LiteCameraErrorListener;
import app.lookup.LiteCameraEventSink;
import app.lookup.LiteCameraFocusListener;
import app.lookup.LiteCameraPhotoForwarder;
import app.lookup.LiteCameraPictureCallback;
import app.lookup.LiteCameraStateListener;
import app.lookup.PictureSink;

import java.util.Collections;
import java.util.List;

/**
 * The camera preview on the lite camera library: opens the camera of the saved facing, keeps the
 * flash modes each facing offers, and passes the library's callbacks to the app's capture handler.
 */
public class LiteCameraView extends FrameLayout {
    public final SharedPreferences prefs;
    public final CameraDevice device;
    public final LiteCameraEventSink eventSink = new LiteCameraEventSink(this);
    public CameraCaptureCallbacks captureCallbacks;
    public boolean cameraOpen;
    public boolean recoveryAttempted;
    /**
     * Both flash lists start empty, so until they are filled, applyFlashMode turns any mode into
     * off.
     */
    public List<String> frontFlashModes = Collections.emptyList();
    public List<String> backFlashModes = Collections.emptyList();
    public String flashMode = "off";

    public LiteCameraView(Context context) {
        this(context, null);
    }

    public LiteCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefs = context.getSharedPreferences("camera", Context.MODE_PRIVATE);
        // With no saved value the facing is 0, which isFrontCamera reads as not the front camera.
        LiteCameraController controller = new LiteCameraController(prefs.getInt("camera_facing", 0));
        controller.stateCallbacks = new LiteCameraStateListener(this);
        controller.errorCallbacks = new LiteCameraErrorListener(this);
        controller.focusCallbacks = new LiteCameraFocusListener(this);
        controller.captureListener = new LiteCameraPhotoForwarder(this);
        controller.cameraEvents = eventSink;
        device = controller;
    }

    /** 0 off, 1 on, 2 auto. */
    public static int flashCodeOf(String mode) {
        // Any other string, null included, maps to 0: "torch" gives 0, while "auto" gives 2.
        return "on".equals(mode) ? 1 : "auto".equals(mode) ? 2 : 0;
    }

    public boolean isFrontCamera() {
        return ((LiteCameraController) device).facing == 1;
    }

    public List<String> getFlashModes() {
        return isFrontCamera() ? frontFlashModes : backFlashModes;
    }

    /** Sets the flash mode the camera offers, or off. */
    public void applyFlashMode() {
        // A mode that the current facing does not list is replaced by off before it is sent, so
        // the stored flashMode changes too. Applying "auto" on a facing without it leaves "off"
        // stored.
        if (!getFlashModes().contains(flashMode)) {
            flashMode = "off";
        }
        ((LiteCameraController) device).setFlashMode(flashCodeOf(flashMode));
    }

    public void setFlashMode(String mode) {
        flashMode = mode;
        applyFlashMode();
    }

    public void open() {
        device.open();
    }

    public void pause() {
        // The flag is cleared before closing, so touches stop sending focus requests at once.
        cameraOpen = false;
        device.close();
    }

    public void reopen() {
        device.open();
    }

    public void switchCamera() {
        ((LiteCameraController) device).switchFacing();
    }

    public void takePicture(PictureSink sink) {
        ((LiteCameraController) device).takePicture(new LiteCameraPictureCallback(this, sink));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Focus goes to the lift point, in this view's pixel coordinates, and only while
        // cameraOpen is set.
        if (event.getAction() == MotionEvent.ACTION_UP && cameraOpen) {
            ((LiteCameraController) device).focus(new Point((int) event.getX(), (int) event.getY()));
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view, so ACTION_UP arrives.
        return true;
    }
}
