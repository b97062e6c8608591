/*
 * Robolectric test that the device-pairing QR scanner gets frames from a seeded back camera. After
 * the frames settle, at least one must have been scanned, the frame channel's output must be 640
 * wide, and the viewfinder must show the camera's colour.
 */
package com.lanvedor.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import com.lanvedor.gallery.MediaGalleryActivityTest;
import com.lanvedor.start.CameraSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevicePairQrScannerActivityTest {
    @Test
    public void theCamerasFramesReachTheScannerThroughTheFrameChannel() throws Exception {
        // Seeded before the activity is built, so a back camera exists when the screen starts.
        CameraSeed.seed(RuntimeEnvironment.getApplication(), "back");
        org.robolectric.android.controller.ActivityController<DevicePairQrScannerActivity> screen =
                Robolectric.buildActivity(DevicePairQrScannerActivity.class).setup();
        DevicePairQrScannerActivity activity = screen.get();
        // Lets the background frame work run before the counts are read.
        MediaGalleryActivityTest.settle();
        assertTrue(activity.framesScanned > 0);
        assertEquals(640, activity.channel.outputFrame.width);
        // The stand-in camera sees dark gray (0x444444): luma 68.
        assertEquals(0xFF444444, ((BitmapDrawable) activity.viewfinder.getDrawable()).getBitmap().getPixel(10, 10));
        // Drives the activity through pause, stop and destroy once the checks are done, so the
        // screen is shut down before the test ends.
        screen.pause().stop().destroy();
    }
}
