package X;

import android.util.Base64;

import java.security.KeyPair;

/**
 * The key nodes a signed request carries: the public keys of the store's key pair.
 */
public class KeyUtils {
    public static RequestNode signingNode(SecureKeyStore store) {
        return keyNode("signing_key", store.getKeyPair());
    }

    public static RequestNode encryptionNode(SecureKeyStore store) {
        return keyNode("encryption_key", store.getKeyPair());
    }

    static RequestNode keyNode(String tag, KeyPair keyPair) {
        if (keyPair == null) {
            return null;
        }
        return new RequestNode(tag, RequestParam.listOf("pub_key_b64", Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP)));
    }

    /** A copy of the key bytes. */
    public static byte[] toBytes(byte[] key) {
        return key != null ? key.clone() : new byte[0];
    }
}
