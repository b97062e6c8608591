package app.lookup;

import com.lanvedor.jid.Jid;

/**
 * One chat of the chat store: its jid, the address-book contact behind it (null when the jid is in
 * no address book entry), whether the jid is registered on the network, and its about text.
 */
public class ChatInfo {
    public final Jid jid;
    public String displayName;
    public PhoneContact contact;
    public boolean registered;
    public String statusText;

    public ChatInfo(Jid jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    /** The jid when it is of the given kind, else null. */
    public Object getJid(Class type) {
        return type.isInstance(this.jid) ? this.jid : null;
    }

    public boolean isGroup() {
        return JidUtils.isGroup(this.jid);
    }

    public boolean hasStatus() {
        return this.statusText != null && !this.statusText.isEmpty();
    }
}
