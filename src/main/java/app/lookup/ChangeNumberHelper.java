package app.lookup;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The contacts that changed their number: each old number with its new one, and the new numbers
 * whose banner was dismissed.
 */
public class ChangeNumberHelper {
    public static ChangeNumberHelper instance;

    public final Map<UserJid, UserJid> newJids = new HashMap<>();
    public final Set<UserJid> dismissed = new HashSet<>();

    public static synchronized ChangeNumberHelper getInstance() {
        if (instance == null) {
            instance = new ChangeNumberHelper();
        }
        return instance;
    }

    // The contact of oldJid now has newJid; both chats tell of it.
    public void numberChanged(UserJid oldJid, UserJid newJid) {
        this.newJids.put(oldJid, newJid);
        this.newJids.put(newJid, newJid);
    }

    public UserJid getNewJid(UserJid jid) {
        return this.newJids.get(jid);
    }

    public boolean isDismissed(UserJid newJid) {
        return this.dismissed.contains(newJid);
    }

    public void dismiss(UserJid newJid) {
        this.dismissed.add(newJid);
    }
}
