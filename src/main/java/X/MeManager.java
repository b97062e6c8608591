package X;

import com.lanvedor.jid.Jid;

/**
 * Knows the user's own address.
 */
public class MeManager {
    public Jid me;

    public boolean isMe(Jid jid) {
        return this.me != null && jid != null && this.me.rawString.equals(jid.rawString);
    }
}
