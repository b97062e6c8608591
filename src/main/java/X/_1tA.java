package X;

/** Whether this user may change a group's disappearing-messages setting as its admin. */
public class _1tA {
    public static boolean A01(_0oO participants, _0oF contact, _145 communities, _0oL groupJid) {
        return participants.A0C(groupJid) && !communities.A00(contact);
    }
}
