package X;

import com.lanvedor.jid.UserJid;

/** Open the category tabs of the business (A00) at the category A01. */
public class _2XK extends _2XJ {
    public final UserJid A00;
    public final String A01;

    public _2XK(UserJid businessJid, String categoryId) {
        this.A00 = businessJid;
        this.A01 = categoryId;
    }
}
