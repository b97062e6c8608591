package app.lookup;

import com.lanvedor.jid.UserJid;

/**
 * The jid under which status updates are posted.
 */
public final class StatusJid {
    public static final UserJid STATUS = new UserJid("status@broadcast");
}
