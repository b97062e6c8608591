/*
 * Maps a camera facing constant to a short lowercase label (labelFor) or a capitalised title
 * (titleFor). Both switches cover the same two facings.
 */
package app.lookup;

import android.hardware.Camera;

/**
 * Names of the camera facings (Camera.CameraInfo.CAMERA_FACING_*): a short label for logs and a
 * title.
 */
public final class CameraStrings {
    public static String labelFor(int facing) {
        switch (facing) {
            case Camera.CameraInfo.CAMERA_FACING_BACK:
                return "back";
            case Camera.CameraInfo.CAMERA_FACING_FRONT:
                return "front";
            // Any other int lands here instead of throwing, so callers always get a non-null
            // string.
            default:
                return "unknown";
        }
    }

    public static String titleFor(int facing) {
        switch (facing) {
            case Camera.CameraInfo.CAMERA_FACING_BACK:
                return "Back camera";
            case Camera.CameraInfo.CAMERA_FACING_FRONT:
                return "Front camera";
            default:
                return "Unknown camera";
        }
    }
}
