package X;

import com.lanvedor.jid.Jid;

/**
 * A contact or a group: its address, its name, and for a group whether joining needs an admin's
 * approval.
 */
public class Contact {
    public final Jid jid;
    public String name;
    public boolean membershipApprovalRequired;

    public Contact(Jid jid) {
        this.jid = jid;
    }
}
