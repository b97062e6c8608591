package X;

import android.os.Handler;

import com.lanvedor.jid.DeviceJid;

/**
 * Keeps this device's prekeys on the chat server and fetches other devices' key bundles; its
 * work runs on its handler's thread.
 */
public class PreKeyManager {
    public final CryptoStore cryptoStore;
    public final PreKeySender preKeyUploader;
    public final KeyBundleSender keyBundleSender;
    public final SessionManager sessionManager;
    public final Handler handler;

    public PreKeyManager(CryptoStore cryptoStore, PreKeySender preKeyUploader, KeyBundleSender keyBundleSender, Handler handler) {
        this.cryptoStore = cryptoStore;
        this.preKeyUploader = preKeyUploader;
        this.keyBundleSender = keyBundleSender;
        this.sessionManager = new SessionManager(cryptoStore);
        this.handler = handler;
    }

    // Fetches the device's key bundle again.
    public void refreshDevice(DeviceJid device) {
        this.keyBundleSender.send(new KeyBundleRequest(device));
    }
}
