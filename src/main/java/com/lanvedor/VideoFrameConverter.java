package com.lanvedor;

import java.nio.ByteBuffer;

/**
 * Frame pixel work for the camera and video code.
 */
public final class VideoFrameConverter {

    /** Scales one 8-bit plane into dst (nearest sample), dstStride bytes a row. */
    public static void scalePlane(ByteBuffer src, int srcStride, int srcWidth, int srcHeight,
                                  ByteBuffer dst, int dstStride, int dstWidth, int dstHeight) {
        for (int y = 0; y < dstHeight; y++) {
            int srcRow = (y * srcHeight / dstHeight) * srcStride;
            for (int x = 0; x < dstWidth; x++) {
                dst.put(y * dstStride + x, src.get(srcRow + x * srcWidth / dstWidth));
            }
        }
    }
}
