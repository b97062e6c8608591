package X;

import app.lookup.RunnableEBaseShape0S0200000_I0_0;

/**
 * Fetches a key bundle for a device the device sync found: the prekey manager resets an old
 * session and sends the request (its task 36).
 */
public class KeyBundleHandler {
    public final PreKeyManager preKeyManager;

    public KeyBundleHandler(PreKeyManager preKeyManager) {
        this.preKeyManager = preKeyManager;
    }

    public void handle(KeyBundleRequest request) {
        this.preKeyManager.handler.post(new RunnableEBaseShape0S0200000_I0_0(this.preKeyManager, request, 36));
    }
}
