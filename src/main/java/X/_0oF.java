package X;

public class _0oF {
    public boolean A0Y; // the chat was closed
    public String A0K; // the contact's name
    public Object A01;
    public _0oG jid;
    public boolean blocked;

    /** The contact's jid. */
    public static _0oG A01(_0oF contact) {
        return contact.jid;
    }

    /** The contact's jid, or null for no contact. */
    public static _0oG A02(_0oF contact) {
        return contact == null ? null : contact.jid;
    }
}
