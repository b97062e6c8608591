package app;

/**
 * Told whether an overlay is to be shown.
 */
public interface OverlayCallback {
    void setOverlayVisible(boolean visible);
}
