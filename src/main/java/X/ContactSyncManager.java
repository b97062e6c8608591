package X;

import app.lookup.ChatServer;
import app.lookup.RunnableEBaseShape0S0200000_I0_0;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Syncs contacts with the chat server: a contact with devices there is registered, and the device
 * lists go on to the device sync, which fetches each device's key bundle. While the server is
 * unreachable, contacts stay pending.
 */
public class ContactSyncManager {
    public final ChatServer server;
    public final DeviceSyncManager deviceSync;
    public final ContactSyncState syncState = new ContactSyncState();
    public final Set<UserJid> registered = Collections.synchronizedSet(new HashSet<>());

    public ContactSyncManager(ChatServer server, DeviceSyncManager deviceSync) {
        this.server = server;
        this.deviceSync = deviceSync;
    }

    public void syncContacts(Set<UserJid> users) {
        Map<UserJid, List<DeviceJid>> devices = new HashMap<>();
        try {
            for (UserJid user : users) {
                List<DeviceJid> list = this.server.getDevices(user);
                if (list.isEmpty()) {
                    this.registered.remove(user);
                } else {
                    this.registered.add(user);
                    devices.put(user, list);
                }
                this.syncState.setPending(user, false);
            }
        } catch (IOException e) {
            Log.e("contactsync/server unreachable; contacts stay pending");
        }
        Log.i("contactsync/synced " + users.size() + " contacts; registered: " + devices.keySet());
        if (!devices.isEmpty()) {
            this.deviceSync.workers.execute(new RunnableEBaseShape0S0200000_I0_0(this.deviceSync, devices));
            // Each device found gets its key bundle fetched (task 32).
            for (List<DeviceJid> userDevices : devices.values()) {
                for (DeviceJid device : userDevices) {
                    this.deviceSync.workers.execute(new RunnableEBaseShape0S0200000_I0_0(this.deviceSync, new KeyBundleRequest(device)));
                }
            }
        }
    }
}
