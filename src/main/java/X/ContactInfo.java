package X;

import com.lanvedor.jid.UserJid;

/**
 * A contact of the user, by its address.
 */
public class ContactInfo {
    public final UserJid jid;

    public ContactInfo(UserJid jid) {
        this.jid = jid;
    }
}
