package X;

import android.os.Handler;

import app.lookup.ChatServer;
import app.lookup.RunnableEBaseShape0S0200000_I0_0;

import com.lanvedor.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * Uploads the unsent prekeys to the chat server; once the server has them they are marked sent
 * (task 28). A failed upload stays pending and is tried again later.
 */
public class PreKeySender {
    public final ChatServer server;
    public final CryptoStore cryptoStore;
    public final PreKeySettings settings;
    public final Handler handler;

    public PreKeySender(ChatServer server, CryptoStore cryptoStore, PreKeySettings settings, Handler handler) {
        this.server = server;
        this.cryptoStore = cryptoStore;
        this.settings = settings;
        this.handler = handler;
    }

    public void upload() {
        List<PreKey> unsent = this.cryptoStore.preKeyTable.unsent();
        PreKey[] keys = unsent.toArray(new PreKey[0]);
        int[] ids = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            ids[i] = CommonUtils.toPreKeyId(keys[i].idBytes);
        }
        this.settings.setUploadPending(true);
        try {
            this.server.uploadPreKeys(ids);
        } catch (IOException e) {
            Log.e("prekeys/upload failed; server unreachable");
            this.settings.setUploadFailed(true);
            scheduleNext(60000L);
            return;
        }
        Log.i("prekeys/uploaded " + ids.length);
        this.handler.post(new RunnableEBaseShape0S0200000_I0_0(this, keys));
    }

    // After delay, uploads again if prekeys are still unsent.
    public void scheduleNext(long delay) {
        this.handler.postDelayed(() -> {
            if (this.cryptoStore.preKeyTable.hasUnsent()) {
                upload();
            }
        }, delay);
    }
}
