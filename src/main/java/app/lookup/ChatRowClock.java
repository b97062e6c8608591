package app.lookup;

/**
 * The display names of chats.
 */
public class ChatRowClock {
    public static ChatRowClock instance;

    public static synchronized ChatRowClock getInstance() {
        if (instance == null) {
            instance = new ChatRowClock();
        }
        return instance;
    }

    /** The chat's name, else its address. */
    public String getDisplayName(ChatInfo chat) {
        return chat.displayName != null ? chat.displayName : chat.jid.getRawString();
    }

    /** The chat's name, else its address; shortName gives the name's first word only. */
    public String getDisplayName(ChatInfo chat, boolean shortName) {
        String name = getDisplayName(chat);
        return shortName && chat.displayName != null ? name.trim().split("\\s+")[0] : name;
    }
}
