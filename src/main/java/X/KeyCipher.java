/*
 * Encrypts with AES-GCM under the given key, which must be a SecretKey, and returns the 12-byte IV
 * followed by the cipher text.
 */
package X;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with a named key of the store: the result is the IV followed by the cipher text.
 */
public class KeyCipher {
    public byte[] encrypt(Object key, byte[] data, byte[] associatedData, boolean randomIv) {
        try {
            byte[] iv = new byte[12];
            if (randomIv) {
                new java.security.SecureRandom().nextBytes(iv);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag is appended to the cipher text, so 5 bytes of data give 21 sealed
            // bytes and 33 bytes out.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) key, new GCMParameterSpec(128, iv));
            if (associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            byte[] sealed = cipher.doFinal(data);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            // Crypto failures are rethrown unchecked, so callers handle no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
