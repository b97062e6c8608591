package app.lookup;

import android.media.Image;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Camera2 preview reader: state 1 is previewing (images go to the frame queue), state 2 is a
 * picture request, which the next image answers through the picture listener.
 */
public class ImageReaderCamera {
    /** Downscale steps in eighths, smallest first. */
    public static final int[] PREVIEW_SIZES = {1, 2, 3, 4, 5, 6, 7, 8};

    public final FrameQueue queue = new FrameQueue();
    public final AtomicInteger state = new AtomicInteger();
    public boolean queueDisabled;
    public FrameListener pictureListener;

    /** Takes the picture request: true when the state was 2 and this call claimed it. */
    public static boolean tryEnter(ImageReaderCamera camera, int state, boolean picture) {
        return picture && state == 2 && camera.state.compareAndSet(2, 1);
    }

    public static void deliver(ImageReaderCamera camera, Image image) {
        try {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer copy = ByteBuffer.allocate(plane.getBuffer().remaining());
            copy.put(plane.getBuffer());
            copy.flip();
            if (camera.pictureListener != null) {
                camera.pictureListener.onFrame(new RawFrame(null,
                        new FramePlane[] {new ImagePlane(copy, plane.getRowStride())}, image.getWidth(), image.getHeight()));
            }
        } finally {
            image.close();
        }
    }
}
