package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * The chats the app has a record of, by contact.
 */
public class ChatCache {
    public static ChatCache instance;

    public final Map<ContactId, ChatRecord> chatStore = new HashMap<>();

    public static synchronized ChatCache getInstance() {
        if (instance == null) {
            instance = new ChatCache();
        }
        return instance;
    }
}
