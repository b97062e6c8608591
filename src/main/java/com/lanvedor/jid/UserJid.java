package com.lanvedor.jid;

import X.ChatJid;

/**
 * The address of a user.
 */
public class UserJid extends ChatJid {
    public UserJid(String rawString) {
        super(rawString);
    }

    /** The user address written in raw, or null when raw is none or not a user's address. */
    public static UserJid getNullable(String raw) {
        UserJid jid = raw == null ? null : new UserJid(raw);
        return jid != null && jid.getType() == 0 ? jid : null;
    }
}
