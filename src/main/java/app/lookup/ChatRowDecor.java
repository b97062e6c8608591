package app.lookup;

/**
 * The decorations of the chat rows.
 */
public class ChatRowDecor {
    public static ChatRowDecor instance;

    public static synchronized ChatRowDecor getInstance() {
        if (instance == null) {
            instance = new ChatRowDecor();
        }
        return instance;
    }
}
