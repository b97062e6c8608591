/*
 * Fetches the key bundle for the request's device from the chat server and stores it on the
 * request. When a bundle came back, it is also put in the crypto store's session map under the
 * device's Signal address.
 */
package X;

import app.lookup.ChatServer;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.util.Log;

import java.io.IOException;

/**
 * Fetches a device's key bundle from the chat server and starts a session with it.
 */
public class KeyBundleSender {
    public final ChatServer server;
    public final CryptoStore cryptoStore;

    public KeyBundleSender(ChatServer server, CryptoStore cryptoStore) {
        this.server = server;
        this.cryptoStore = cryptoStore;
    }

    public void send(KeyBundleRequest request) {
        DeviceJid device = DeviceJid.of(request.jid);
        try {
            request.bundle = this.server.getKeyBundle(device);
        } catch (IOException e) {
            // An unreachable server is only logged and ends the call, so nothing is put in the
            // session map.
            Log.e("keybundle/server unreachable " + device);
            return;
        }
        if (request.bundle != null) {
            this.cryptoStore.sessions.put(SignalAddresses.fromDeviceJid(device), request.bundle);
            Log.i("keybundle/fetched; session started with " + device);
        }
    }
}
