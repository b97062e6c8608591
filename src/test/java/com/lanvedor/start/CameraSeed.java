/*
 * Registers one camera per comma-separated facing with the Robolectric camera shadow, ids counting
 * from 0 in order; e.g. "back,front" gives camera 0 facing back and camera 1 facing front.
 */
package com.lanvedor.start;

import android.content.Context;
import android.hardware.Camera;

import org.robolectric.shadows.ShadowCamera;

/**
 * Plays the device's cameras for a run (-Dseed.Camera=back, front or back,front).
 */
public final class CameraSeed {
    public static void seed(Context context, String value) {
        String[] facings = value.split(",");
        for (int i = 0; i < facings.length; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Only the exact word "front" makes a front camera; any other word counts as back.
            info.facing = facings[i].equals("front") ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            ShadowCamera.addCameraInfo(i, info);
        }
    }
}
