package app.lookup;

import android.hardware.Camera;

/**
 * The open camera: the platform Camera (API 1), its facing and flash mode, the picture size, and
 * the preview callback buffer.
 */
public class CameraSession {
    public Camera camera;
    public boolean released;
    public byte[] callbackBuffer;
    public int cameraType;
    public boolean frontFacing;
    public String flashMode = "off";
    public int pictureWidth;
    public int pictureHeight;

    public Integer getCameraApi() {
        return 1;
    }

    public int getCameraType() {
        return cameraType;
    }

    public boolean isFrontFacing() {
        return frontFacing;
    }

    public String getFlashMode() {
        return flashMode;
    }

    /** Width times height of the pictures taken. */
    public long getPictureResolution() {
        return (long) pictureWidth * pictureHeight;
    }
}
