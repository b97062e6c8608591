package X;

/** What blocks a conversation's input, as its footer shows it. */
public class _2Ws {
    public _0oF A02; // the chat
    public _0oF A03; // its community, if any
    public _0oL A04; // its parent group, if any
    public int A00; // the group's state: 1 deactivated
    public int A01; // who may send: 3 community admins only
    public boolean A05; // the chat can't be written to (not a participant, closed, suspended)
    public boolean A07; // the community was suspended
    public boolean A08; // only admins may send
    public boolean A09; // the footer's text is shortened
    public boolean A0A; // the group was suspended
    public boolean A0B; // an announcement group
    public boolean A0C; // the account is gated in this country
    public boolean A0D; // the terms must be accepted first
}
