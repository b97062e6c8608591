package X;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * A JWT signed outside the key store (by the biometric Signature): header.payload, to which build
 * adds the signature set on it.
 */
public class JwtPayload {
    public final String signingInput;
    public String signature;

    public JwtPayload(String publicKey, JSONObject payload) {
        String header = "{\"alg\":\"ES256\",\"kid\":" + JSONObject.quote(publicKey) + "}";
        this.signingInput = SignedIntent.encode(header.getBytes(StandardCharsets.UTF_8)) + "."
                + SignedIntent.encode(payload.toString().getBytes(StandardCharsets.UTF_8));
    }

    public byte[] getBytes() {
        return this.signingInput.getBytes(StandardCharsets.UTF_8);
    }

    public String build() {
        return this.signingInput + "." + this.signature;
    }

    public static byte[] toBytes(byte[] signature) {
        return signature.clone();
    }
}
