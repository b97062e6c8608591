package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the row each chat was last bound to, so a change of the chat can refresh that row.
 */
public class RowNotifier {
    public final Map<ChatInfo, Integer> positions = new HashMap<>();

    public void notifyChanged(ChatInfo chat, int position) {
        this.positions.put(chat, position);
    }
}
