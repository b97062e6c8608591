package X;

import android.util.Pair;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

/**
 * Stand-in for the device's key store, which Robolectric doesn't have. The biometric login key: an
 * EC P-256 key pair made in software at enrollment, which a fingerprint unlocks for signing. State
 * 1 is enrolled, 0 none.
 */
public class BiometricStore {
    public KeyPair keyPair;

    public static BiometricKeyManager authenticator() {
        return new BiometricKeyManager();
    }

    /** A new key pair to enroll, with its id. */
    public Pair getPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            return new Pair(pair, ResourceUtils.randomId());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void enroll(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public void clear() {
        this.keyPair = null;
    }

    /** The enrolled public key, or null. */
    public byte[] getKey() {
        return this.keyPair != null ? this.keyPair.getPublic().getEncoded() : null;
    }

    public int getState() {
        return this.keyPair != null ? 1 : 0;
    }

    public boolean isEnrolled() {
        return this.keyPair != null;
    }

    /** The Signature a fingerprint unlocks: signing with the enrolled key. */
    public Signature signature() {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(this.keyPair.getPrivate());
            return signature;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
