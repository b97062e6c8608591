package app.lookup;

import com.lanvedor.jid.Jid;

/**
 * Whom a message is sent to.
 */
public class Recipient {
    public final Jid jid;

    public Recipient(Jid jid) {
        this.jid = jid;
    }
}
