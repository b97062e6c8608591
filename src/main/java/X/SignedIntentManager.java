/*
 * Assembles the JSON payloads of wallet requests and wraps them in SignedIntent objects tied to
 * the key store. Nothing is signed here. Every payload starts from newPayload, and login or
 * key-registration fields are then added in place on the same JSONObject. JSON errors are rethrown
 * as IllegalStateException.
 */
package X;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the signed intents of the wallet's requests from the store's keys.
 */
public class SignedIntentManager {
    public final SecureKeyStore keyStore;
    public final BiometricStore biometricStore;
    public final Clock clock;

    public SignedIntentManager(SecureKeyStore keyStore, BiometricStore biometricStore, Clock clock) {
        this.keyStore = keyStore;
        this.biometricStore = biometricStore;
        this.clock = clock;
    }

    /** A payload with the request token and the time it was made. */
    public JSONObject newPayload(long token) {
        try {
            // The timestamp is read from the injected clock when the payload is built, not when it
            // is later signed.
            return new JSONObject().put("token", token).put("timestamp", this.clock.now());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putLoginRequestId(String loginRequestId, JSONObject payload) {
        try {
            // Mutates the payload passed in. A second call replaces the earlier id, as
            // JSONObject.put overwrites.
            payload.put("login_request_id", loginRequestId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addSigningKey(JSONObject payload) {
        try {
            // Uses standard Base64 of the public key's X.509 encoding, unlike the base64url of
            // SignedIntent's JWT parts.
            payload.put("signing_key", Base64.encodeToString(this.keyStore.getKeyPair().getPublic().getEncoded(), Base64.NO_WRAP));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public SignedIntent forLogin(String type, String encryptedPassword, String loginRequestId, long token) {
        JSONObject payload = newPayload(token);
        putLoginRequestId(loginRequestId, payload);
        try {
            // The password string is added as given, after token, timestamp and login_request_id.
            // The caller's type becomes the JWT typ.
            payload.put("password", encryptedPassword);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new SignedIntent(this.keyStore, type, payload);
    }

    /** Registers the store's encryption key with the account. */
    public SignedIntent forAccount(long token) {
        JSONObject payload = newPayload(token);
        addSigningKey(payload);
        return new SignedIntent(this.keyStore, "ENCRYPTION_KEY_REGISTRATION", payload);
    }
}
