package app.lookup;

/**
 * Receives a block of bytes.
 */
public interface ByteCallback {
    void onBytes(byte[] bytes);
}
