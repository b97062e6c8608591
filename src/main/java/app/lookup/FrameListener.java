package app.lookup;

/**
 * Receives each frame the camera produces.
 */
public interface FrameListener {
    void onFrame(RawFrame rawFrame);
}
