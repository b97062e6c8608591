package X;

import com.lanvedor.jid.UserJid;

/** Open all categories of the business. */
public class _2XL extends _2XJ {
    public final UserJid A00;

    public _2XL(UserJid businessJid) {
        this.A00 = businessJid;
    }
}
