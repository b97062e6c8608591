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

    public long now() {
        return System.currentTimeMillis();
    }

    /** A time the server gave, on this device's clock; here both keep the same time. */
    public long toLocalTime(long serverTime) {
        return serverTime;
    }
}
