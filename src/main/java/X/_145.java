package X;

import java.util.HashSet;
import java.util.Set;

/** Which chats are a community's announcement group. */
public class _145 {
    public final Set<_0oF> announcementGroups = new HashSet<>();

    public boolean A00(_0oF contact) {
        return this.announcementGroups.contains(contact);
    }
}
