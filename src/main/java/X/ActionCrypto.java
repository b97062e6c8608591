/*
 * Holds the decrypt step that ActionManager reaches through its crypto field.
 */
package X;

public class ActionCrypto {
    public byte[] decrypt(byte[] a0) {
        return null;
    }
}
