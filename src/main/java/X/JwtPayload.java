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

    /** An ECDSA signature in DER as ES256 carries it: R then S, 32 bytes each. */
    public static byte[] toBytes(byte[] der) {
        int offset = (der[1] & 0xff) == 0x81 ? 3 : 2;
        byte[] raw = new byte[64];
        for (int i = 0; i < 2; i++) {
            int len = der[offset + 1] & 0xff;
            int start = offset + 2;
            offset = start + len;
            while (len > 32) {
                start++;
                len--;
            }
            System.arraycopy(der, start, raw, i * 32 + 32 - len, len);
        }
        return raw;
    }
}
