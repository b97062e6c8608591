package X;

public class UserStore {
    public Object phoneNumber;
    public void refresh() {
    }

    /** Whether the address is this device's user. */
    public boolean A0F(com.lanvedor.jid.UserJid jid) {
        return jid != null && this.phoneNumber != null && jid.getRawString().startsWith(this.phoneNumber + "@");
    }
}
