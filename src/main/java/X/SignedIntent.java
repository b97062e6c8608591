/*
 * Header and payload are serialized only when sign runs, so any edits made to the payload before
 * that are included. The signature covers the UTF-8 bytes of the two encoded parts joined by a
 * dot. JSON and crypto failures surface as IllegalStateException.
 */
package X;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;

import org.json.JSONObject;

/**
 * A payload of a kind (LOGIN, BIOMETRIC_LOGIN, ...) that the wallet accepts once signed: signing
 * gives a JWT, header.payload.signature in base64url, signed with ECDSA over SHA-256.
 */
public class SignedIntent {
    public final SecureKeyStore keyStore;
    public final String type;
    public final JSONObject payload;

    public SignedIntent(SecureKeyStore keyStore, String type, JSONObject payload) {
        this.keyStore = keyStore;
        this.type = type;
        this.payload = payload;
    }

    public JSONObject getPayload() {
        return this.payload;
    }

    public String sign(KeyPair keyPair) {
        try {
            // The typ field carries the intent's kind. For example, LOGIN gives a header holding
            // alg ES256 and typ LOGIN.
            String header = encode(new JSONObject().put("alg", "ES256").put("typ", this.type).toString().getBytes(StandardCharsets.UTF_8));
            String body = header + "." + encode(this.payload.toString().getBytes(StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(body.getBytes(StandardCharsets.UTF_8));
            // The raw signature bytes pass through JwtPayload.toBytes before encoding and become
            // the third part, after a second dot.
            return body + "." + encode(JwtPayload.toBytes(signature.sign()));
        } catch (GeneralSecurityException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs with the key pair of the store passed in, not with the intent's own keyStore field.
     */
    public static String signWithKeyStore(SecureKeyStore store, SignedIntent intent) {
        return intent.sign(store.getKeyPair());
    }

    /**
     * Uses base64url with no padding and no line breaks, so two input bytes encode to three
     * characters rather than four.
     */
    static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }
}
