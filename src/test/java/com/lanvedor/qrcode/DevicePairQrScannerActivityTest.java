package com.lanvedor.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;

import com.lanvedor.gallery.MediaGalleryActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class DevicePairQrScannerActivityTest {
    @Test
    public void theCamerasFramesReachTheScannerThroughTheFrameChannel() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        org.robolectric.android.controller.ActivityController<DevicePairQrScannerActivity> screen =
                Robolectric.buildActivity(DevicePairQrScannerActivity.class).setup();
        DevicePairQrScannerActivity activity = screen.get();
        MediaGalleryActivityTest.settle();
        assertTrue(activity.framesScanned > 0);
        assertEquals(640, activity.channel.outputFrame.width);
        // The stand-in camera sees dark gray (0x444444): luma 68.
        assertEquals(0xFF444444, ((BitmapDrawable) activity.viewfinder.getDrawable()).getBitmap().getPixel(10, 10));
        screen.pause().stop().destroy();
    }
}
