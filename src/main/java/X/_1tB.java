package X;

/** Whether a group lets all its participants change its settings. */
public class _1tB {
    public static boolean A00(_0qz groupInfo, _0oO participants, _0oF contact, _145 communities, _0oL groupJid) {
        return groupInfo.A02(groupJid) == 0 && !communities.A00(contact);
    }
}
