package X;

import com.lanvedor.jid.UserJid;

/**
 * Hears of changes to users' device lists; a null user means the lists of several users changed.
 */
public interface DeviceListener {
    void onDevicesChanged(UserJid user);

    void onDeviceIdentityChanged(UserJid user);
}
