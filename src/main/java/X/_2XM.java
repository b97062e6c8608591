package X;

import com.lanvedor.jid.UserJid;

/** Open the product A01 of the business A00, from the collection A02. */
public class _2XM extends _2XJ {
    public final UserJid A00;
    public final String A01;
    public final String A02;

    public _2XM(UserJid businessJid, String productId, String collectionId) {
        this.A00 = businessJid;
        this.A01 = productId;
        this.A02 = collectionId;
    }
}
