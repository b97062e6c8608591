package app.lookup;

/**
 * Stand-in for Yoga's YogaMeasureOutput: a width and height packed in one long.
 */
public final class MeasureOutput {
    public static long make(int width, int height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
