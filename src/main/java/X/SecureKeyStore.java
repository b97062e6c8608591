package X;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * The wallet's keys, made in software at run time: the EC P-256 key pair that signs requests and
 * seals values for the wallet, and the AES keys (by name) the cipher uses. No secondary (trusted
 * app) key pair is made.
 */
public class SecureKeyStore {
    public final KeyCipher cipher = new KeyCipher();
    public final Map keyProvider = new HashMap();
    public KeyPair keyPair;
    public KeyPair secondaryKeyPair;

    public SecureKeyStore() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            this.keyPair = generator.generateKeyPair();
            KeyGenerator aes = KeyGenerator.getInstance("AES");
            aes.init(256);
            this.keyProvider.put("AUTH", aes.generateKey());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public KeyPair getKeyPair() {
        return this.keyPair;
    }

    public KeyPair getSecondaryKeyPair() {
        return this.secondaryKeyPair;
    }

    /**
     * Encrypts the text for the wallet: the key agreement of the store's private key with the
     * wallet's public key gives the AES-GCM key, which the wallet agrees from the EC public key
     * given (the store's own). The result is Base64 of that key's length, the key, the IV and the
     * cipher text.
     */
    public static String encrypt(SecureKeyStore store, String text, byte[] publicKey) {
        try {
            KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(publicKey));
        } catch (GeneralSecurityException | RuntimeException e) {
            // Not a public key but a shared secret (a recovery token): its SHA-256 is the AES key.
            return sealWithSecret(text, publicKey);
        }
        try {
            byte[] key = agree(store.keyPair.getPrivate(), WalletServer.get().keyPair.getPublic());
            byte[] sealed = new KeyCipher().encrypt(new SecretKeySpec(key, "AES"), text.getBytes(java.nio.charset.StandardCharsets.UTF_8), null, true);
            java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(2 + publicKey.length + sealed.length);
            out.putShort((short) publicKey.length).put(publicKey).put(sealed);
            return Base64.encodeToString(out.array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-GCM under the SHA-256 of the secret: Base64 of the IV and the cipher text. */
    public static String sealWithSecret(String text, byte[] secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(java.security.MessageDigest.getInstance("SHA-256").digest(secret), "AES");
            byte[] sealed = new KeyCipher().encrypt(key, text.getBytes(java.nio.charset.StandardCharsets.UTF_8), null, true);
            return Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] agree(java.security.PrivateKey privateKey, PublicKey publicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return java.security.MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
    }
}
