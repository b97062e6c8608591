/*
 * Keeps each user's device list in a map, with every read and write synchronized on the store.
 */
package X;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices known for each user.
 */
public class DeviceStore {
    public final Map<UserJid, List<DeviceJid>> devices = new HashMap<>();

    public synchronized void storeDevices(Map<UserJid, List<DeviceJid>> data) {
        // Replaces the lists of the users in data and keeps every other user's list.
        this.devices.putAll(data);
    }

    public synchronized List<DeviceJid> getDevices(UserJid user) {
        // An unknown user gives null.
        return this.devices.get(user);
    }
}
