package X;

import android.util.Base64;
import android.util.Pair;

import java.security.KeyPair;

/**
 * Sends a screen's requests: its sender; enable registers a biometric key with the wallet and,
 * once the wallet has it, enrolls it in the store.
 */
public class ActionContext {
    public RequestSender requestSender;

    public void enable(Pair biometricKeys, ResultListener listener, BiometricStore store, String deviceId) {
        KeyPair keyPair = (KeyPair) biometricKeys.first;
        RequestNode node = RequestNode.createRoot("novi-enable-biometrics");
        RequestParam.add("biometric_key_id", (String) biometricKeys.second, node.attributes);
        RequestParam.add("device_id", deviceId, node.attributes);
        RequestParam.add("pub_key_b64", Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP), node.attributes);
        this.requestSender.sendSet(result -> {
            if (result.isSuccess()) {
                store.enroll(keyPair);
            }
            listener.onResult(result);
        }, node, 0, "set", 0);
    }
}
