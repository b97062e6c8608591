package app.lookup;

/**
 * The host of the chat rows.
 */
public class ChatRowHost {
    public static ChatRowHost instance;

    public static synchronized ChatRowHost getInstance() {
        if (instance == null) {
            instance = new ChatRowHost();
        }
        return instance;
    }
}
