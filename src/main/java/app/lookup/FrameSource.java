package app.lookup;

/**
 * Gives the next preview frame, blocking until one is there.
 */
public interface FrameSource {
    Frame nextFrame();
}
