/*
 * Builds a new list on each call from the store's recentJids, keeping their order and dropping
 * every jid that JidUtils.isGroup reports as a group.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * The jids of the recent one-to-one chats, most recent first.
 */
public class RowStateCache {
    public final ChatStore store;

    public RowStateCache(ChatStore store) {
        this.store = store;
    }

    public List getChatJids() {
        List jids = new ArrayList();
        for (Object jid : this.store.recentJids) {
            if (!JidUtils.isGroup((com.lanvedor.jid.Jid) jid)) {
                jids.add(jid);
            }
        }
        return jids;
    }
}
