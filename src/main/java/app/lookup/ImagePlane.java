package app.lookup;

import java.nio.ByteBuffer;

/**
 * A frame plane backed by a buffer, with its row stride in bytes.
 */
public class ImagePlane extends FramePlane {
    public final ByteBuffer buffer;
    public final int rowStride;

    public ImagePlane(ByteBuffer buffer, int rowStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
    }
}
