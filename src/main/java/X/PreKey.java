package X;

/**
 * A one-time prekey: its id as three big-endian bytes, and the public key.
 */
public class PreKey {
    public final byte[] idBytes;
    public final byte[] publicKey;

    public PreKey(byte[] idBytes, byte[] publicKey) {
        this.idBytes = idBytes;
        this.publicKey = publicKey;
    }
}
