package X;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** The cart-view event: the business, the products shown, and where the cart was opened from. */
public class _2ZE {
    public final UserJid A00;
    public final List A01;
    public final int A02;
    public final int A03;

    public _2ZE(UserJid businessJid, List productIds, int entryPoint, int source) {
        this.A00 = businessJid;
        this.A01 = productIds;
        this.A02 = entryPoint;
        this.A03 = source;
    }
}
