package X;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.util.Log;

/**
 * Drops Signal sessions, so that the next message builds a new one from a fresh key bundle.
 */
public class SessionManager {
    public final CryptoStore cryptoStore;

    public SessionManager(CryptoStore cryptoStore) {
        this.cryptoStore = cryptoStore;
    }

    public void resetSessions(DeviceJid[] devices, boolean log) {
        for (DeviceJid device : devices) {
            this.cryptoStore.sessions.remove(SignalAddresses.fromDeviceJid(device));
            if (log) {
                Log.i("sessions/reset " + device);
            }
        }
    }
}
