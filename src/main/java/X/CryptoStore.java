package X;

import android.os.Looper;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The Signal keys of this device: its prekeys (with their sent marks) and the sessions with
 * other devices, by address. Used only on its own thread.
 */
public class CryptoStore {
    public final ThreadGuard threadGuard;
    public final PreKeyTable preKeyTable = new PreKeyTable();
    public final PreKeyTable preKeySentTable = this.preKeyTable;
    public final Map<String, byte[]> sessions = new HashMap<>();
    public final SecureRandom random = new SecureRandom();
    public int nextPreKeyId = 1;

    public CryptoStore(Looper looper) {
        this.threadGuard = new ThreadGuard(looper);
    }

    // Makes a batch of 30 new prekeys with the next ids.
    public void generatePreKeys() {
        this.threadGuard.check();
        for (int i = 0; i < 30; i++) {
            int id = this.nextPreKeyId++;
            byte[] publicKey = new byte[32];
            this.random.nextBytes(publicKey);
            this.preKeyTable.add(id, new PreKey(new byte[]{(byte) (id >> 16), (byte) (id >> 8), (byte) id}, publicKey));
        }
    }

    public byte[] loadSession(String address) {
        this.threadGuard.check();
        return this.sessions.get(address);
    }
}
