/*
 * A ByteCallback that accepts any byte array, null included, and does nothing.
 */
package app.lookup;

public class NoOpByteCallback implements ByteCallback {
    @Override
    public void onBytes(byte[] bytes) {
        // Empty implementation
    }
}
