package com.lanvedor.jid;

/**
 * The address of a user.
 */
public class UserJid extends Jid {
    public UserJid(String rawString) {
        super(rawString);
    }
}
