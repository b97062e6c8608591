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

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The wallet's keys, made in software at run time: the EC P-256 key pair that signs requests and
 * receives encrypted values, and the AES keys (by name) the cipher uses. No secondary (trusted app)
 * key pair is made.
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
     * Encrypts the text for the holder of the EC public key: an ephemeral key agreement gives the
     * AES-GCM key. The result is Base64 of the ephemeral public key's length, the key, the IV and
     * the cipher text.
     */
    public static String encrypt(SecureKeyStore store, String text, byte[] publicKey) {
        PublicKey recipient;
        try {
            recipient = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(publicKey));
        } catch (GeneralSecurityException | RuntimeException e) {
            // Not a public key but a shared secret (a recovery token): its SHA-256 is the AES key.
            return sealWithSecret(text, publicKey);
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair ephemeral = generator.generateKeyPair();
            byte[] key = agree(ephemeral.getPrivate(), recipient);
            byte[] sealed = new KeyCipher().encrypt(new SecretKeySpec(key, "AES"), text.getBytes(java.nio.charset.StandardCharsets.UTF_8), null, true);
            byte[] ephemeralKey = ephemeral.getPublic().getEncoded();
            java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(2 + ephemeralKey.length + sealed.length);
            out.putShort((short) ephemeralKey.length).put(ephemeralKey).put(sealed);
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

    /** Reads what sealWithSecret made with the secret. */
    public static String openWithSecret(String sealed, byte[] secret) throws GeneralSecurityException {
        byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(java.security.MessageDigest.getInstance("SHA-256").digest(secret), "AES"),
                new GCMParameterSpec(128, in, 0, 12));
        return new String(cipher.doFinal(in, 12, in.length - 12), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Reads what encrypt made for this store's public key. */
    public String decrypt(String encrypted) throws GeneralSecurityException {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(Base64.decode(encrypted, Base64.NO_WRAP));
        byte[] ephemeralKey = new byte[in.getShort()];
        in.get(ephemeralKey);
        byte[] iv = new byte[12];
        in.get(iv);
        byte[] sealed = new byte[in.remaining()];
        in.get(sealed);
        byte[] key = agree(this.keyPair.getPrivate(), KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(ephemeralKey)));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(sealed), java.nio.charset.StandardCharsets.UTF_8);
    }

    static byte[] agree(java.security.PrivateKey privateKey, PublicKey publicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return java.security.MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
    }
}
