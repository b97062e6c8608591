package X;

/** Whether a chat shows the footer that blocks writing in it. */
public class _1gI {
    public static boolean A00(_0oF contact, _0oG chatJid) {
        return contact != null && chatJid != null && contact.blocked;
    }
}
