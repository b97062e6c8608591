package app.lookup;

/**
 * A frame as the camera gives it: either plain bytes or planes, with its size.
 */
public class FrameData {
    public byte[] data;
    public FramePlane[] planes;
    public int width;
    public int height;
}
