package app.lookup;

/**
 * Receives a pack's size, in bytes.
 */
public class SizeHolder {
    public long size;
}
