package app.lookup;

/**
 * One preview frame handed to a frame consumer (the QR scanner): luma bytes and their size.
 */
public class Frame {
    public byte[] data;
    public int width;
    public int height;
}
