package X;

/**
 * The zoom of the open camera.
 */
public interface CameraZoom {
    boolean isZoomSupported();

    int getMaxZoom();

    void setZoom(int zoom);
}
