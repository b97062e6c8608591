package X;

import java.util.HashSet;
import java.util.Set;

/** The groups in which this user is an admin. */
public class _0oO {
    public final Set<_0oL> adminGroups = new HashSet<>();

    /** Whether this user is an admin of the group. */
    public boolean A0C(_0oL groupJid) {
        return this.adminGroups.contains(groupJid);
    }
}
