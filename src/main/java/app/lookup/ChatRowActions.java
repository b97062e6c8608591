package app.lookup;

/**
 * The actions of the chat rows.
 */
public class ChatRowActions {
    public static ChatRowActions instance;

    public static synchronized ChatRowActions getInstance() {
        if (instance == null) {
            instance = new ChatRowActions();
        }
        return instance;
    }
}
