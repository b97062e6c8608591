package X;

import com.lanvedor.jid.DeviceJid;

/**
 * The Signal address of a device: the user's address and the device number.
 */
public final class SignalAddresses {
    public static String fromDeviceJid(DeviceJid device) {
        return device.userJid.rawString + "." + device.device;
    }
}
