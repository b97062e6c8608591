package X;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/**
 * The row id of each chat; -1 for a chat that has none.
 */
public class ChatIds {
    public final Map<Jid, Integer> ids = new HashMap<>();

    public synchronized int getId(Jid chat) {
        Integer id = this.ids.get(chat);
        return id == null ? -1 : id;
    }
}
