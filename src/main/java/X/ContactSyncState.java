/*
 * Keeps the users still awaiting a sync in a synchronized set, which setPending adds to or removes
 * from.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The contacts that still wait for a sync.
 */
public class ContactSyncState {
    public final Set<UserJid> pending = Collections.synchronizedSet(new HashSet<>());

    /**
     * Repeated calls with the same value change nothing.
     */
    public void setPending(UserJid user, boolean isPending) {
        if (isPending) {
            this.pending.add(user);
        } else {
            this.pending.remove(user);
        }
    }
}
