package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * The jids of the recent group chats, most recent first.
 */
public class GroupsSource {
    public final ChatStore store;

    public GroupsSource(ChatStore store) {
        this.store = store;
    }

    public List getGroupJids() {
        List jids = new ArrayList();
        for (Object jid : this.store.recentJids) {
            if (JidUtils.isGroup((com.lanvedor.jid.Jid) jid)) {
                jids.add(jid);
            }
        }
        return jids;
    }
}
