package X;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Group settings: which chats are communities, their size limits and announcement modes. */
public class _0rM {
    public final Set<_0oF> communities = new HashSet<>();
    public final Map<_0oL, Integer> sizeLimits = new HashMap<>();
    public final Map<_0oF, Integer> modes = new HashMap<>();
    public int defaultSizeLimit = 1024;

    /** Whether the chat is a community. */
    public boolean A0a(_0oF contact) {
        return this.communities.contains(contact);
    }

    /** The group's participant limit. */
    public int A05(_0oL groupJid) {
        Integer limit = this.sizeLimits.get(groupJid);
        return limit != null ? limit : this.defaultSizeLimit;
    }

    /** The chat's announcement mode (1: only admins write). */
    public int A04(_0oF contact) {
        Integer mode = this.modes.get(contact);
        return mode != null ? mode : 0;
    }
}
