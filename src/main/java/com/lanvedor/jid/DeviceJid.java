package com.lanvedor.jid;

/**
 * The address of one device of a user: the user's address with the device number; device 0 is
 * the user's main device and has the user's own address.
 */
public class DeviceJid extends Jid {
    public final UserJid userJid;
    public final int device;

    public DeviceJid(UserJid userJid, int device) {
        super(device == 0 ? userJid.rawString : userJid.rawString.replaceFirst("^([^@]*)", "$1:" + device));
        this.userJid = userJid;
        this.device = device;
    }

    // The device that jid names: itself for a device, the main device for a user, else null.
    public static DeviceJid of(Jid jid) {
        if (jid instanceof DeviceJid) {
            return (DeviceJid) jid;
        }
        return jid instanceof UserJid ? new DeviceJid((UserJid) jid, 0) : null;
    }
}
