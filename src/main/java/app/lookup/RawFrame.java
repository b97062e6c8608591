package app.lookup;

/**
 * A frame as it arrives from the camera callback; the same shape as FrameData.
 */
public class RawFrame extends FrameData {
    public RawFrame(byte[] data, FramePlane[] planes, int width, int height) {
        this.data = data;
        this.planes = planes;
        this.width = width;
        this.height = height;
    }
}
