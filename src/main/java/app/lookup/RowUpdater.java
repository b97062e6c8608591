package app.lookup;

import com.lanvedor.jid.Jid;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The chats whose rows must be drawn again on the next pass.
 */
public class RowUpdater {
    public final Set<Jid> dirty = new LinkedHashSet<>();

    public synchronized void refreshRow(Jid chat) {
        this.dirty.add(chat);
    }
}
