/*
 * Gives its users the ActionCrypto to call for decryption.
 */
package X;

public class ActionManager {
    public X.ActionCrypto crypto;
}
