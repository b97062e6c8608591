package app.lookup;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each chat a row id for the media database, the first time it is asked for.
 */
public class ChatIdStore {
    public final Map<Jid, Long> rowIds = new HashMap<>();

    public synchronized long getChatRowId(Jid jid) {
        Long rowId = rowIds.get(jid);
        if (rowId == null) {
            rowId = (long) rowIds.size() + 1;
            rowIds.put(jid, rowId);
        }
        return rowId;
    }
}
