/*
 * Gives one shared store that finds media messages by row id by scanning the message store's
 * chats, and sets up the media database helper over the same message store.
 */
package app.lookup;

/**
 * The message store's media, read through the media database by chat.
 */
public class MediaMessageStore {
    public final MessageStore messageStore;
    public final ChatIdStore chatIdStore = new ChatIdStore();
    public final MediaDatabaseHelper databaseHelper;
    public static MediaMessageStore instance;

    public static synchronized MediaMessageStore getInstance() {
        if (instance == null) {
            instance = new MediaMessageStore(MessageStore.getInstance());
        }
        return instance;
    }

    public MediaMessageStore(MessageStore messageStore) {
        this.messageStore = messageStore;
        // chatIdStore is set by its field initializer before this body runs, so the helper never
        // receives null.
        this.databaseHelper = new MediaDatabaseHelper(messageStore, chatIdStore);
    }

    /** The media message with this row id, or null. */
    public MediaMessage getMessage(long rowId) {
        // Holds the message store's lock for the whole scan; a row id found on a non-media message
        // is passed over and the search goes on.
        synchronized (messageStore) {
            for (java.util.List<Message2> messages : messageStore.chats.values()) {
                for (Message2 message : messages) {
                    if (message.rowId == rowId && message instanceof MediaMessage) {
                        return (MediaMessage) message;
                    }
                }
            }
        }
        return null;
    }
}
