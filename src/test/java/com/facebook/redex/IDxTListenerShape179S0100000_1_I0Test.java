/*
 * Drives the touch listener built with case 0 on a bottom sheet controller's capture button
 * through down, move and up events, and checks the zoom it sets. The camera stub reports zoom
 * support with a maximum of 10 and records each value it is given in zoom[0], which starts at -1
 * so that a missing call shows.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.BottomSheetController;
import X.CameraZoom;
import X.CaptureButtonController;

@RunWith(RobolectricTestRunner.class)
public class IDxTListenerShape179S0100000_1_I0Test {
    /**
     * Builds a one-pointer event with down time 0 at x 10 and the given y; only y varies between
     * the calls, since the zoom follows how far the finger moves.
     */
    static MotionEvent event(int action, float y) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0);
    }

    @Test
    public void draggingAboveTheCameraPreviewZoomsInProportionToTheDistance() {
        int[] zoom = {-1};
        BottomSheetController controller = new BottomSheetController(null);
        controller.camera = new CameraZoom() {
            public boolean isZoomSupported() { return true; }
            public int getMaxZoom() { return 10; }
            public void setZoom(int value) { zoom[0] = value; }
        };
        controller.previewView = new View(RuntimeEnvironment.getApplication());
        // Laying out the preview at 400 by 800 gives it the 800 px height that the drag distance
        // is set against.
        controller.previewView.layout(0, 0, 400, 800);
        controller.captureButton = new CaptureButtonController(new View(RuntimeEnvironment.getApplication()));
        View button = controller.captureButton.buttonView;
        IDxTListenerShape179S0100000_1_I0 listener = new IDxTListenerShape179S0100000_1_I0(controller, 0);

        // The down event marks the button as activated before any move can change the zoom.
        listener.onTouch(button, event(MotionEvent.ACTION_DOWN, 10));
        assertTrue(button.isActivated());
        // 200 px above a preview 800 high: half of the way to the cap of 400 gives 5 of 10.
        listener.onTouch(button, event(MotionEvent.ACTION_MOVE, -200));
        assertEquals(5, zoom[0]);
        assertTrue(controller.zoomDragging);
        // 1000 px above is past the 400 px cap, so the zoom stops at the stub's maximum of 10 and
        // goes no higher.
        listener.onTouch(button, event(MotionEvent.ACTION_MOVE, -1000));
        assertEquals(10, zoom[0]);
        // Lifting the finger clears the activated state that the down event set.
        listener.onTouch(button, event(MotionEvent.ACTION_UP, -1000));
        assertFalse(button.isActivated());
    }
}
