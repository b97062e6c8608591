package app.lookup;

/**
 * One plane of a camera frame.
 */
public abstract class FramePlane {
}
