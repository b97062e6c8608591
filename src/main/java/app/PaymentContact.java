package app;

import com.lanvedor.jid.UserJid;

/**
 * A user paid or paying, with the transfer and a note.
 */
public class PaymentContact {
    public final UserJid userJid;
    public final TransferPair pair;
    public final String note;

    public PaymentContact(UserJid userJid, TransferPair pair, String note) {
        this.userJid = userJid;
        this.pair = pair;
        this.note = note;
    }
}
