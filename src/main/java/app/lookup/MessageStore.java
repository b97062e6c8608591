package app.lookup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The app's messages, in memory, per chat in the order they came. A message gets its rowId when
 * it is added; a revoke takes the place of the message it names.
 */
public class MessageStore {
    public static MessageStore instance;

    public final Map<ContactId, List<Message2>> chats = new HashMap<>();
    public long lastRowId;
    // The keys of the starred messages.
    public final Set<MessageKey> starredKeys = Collections.synchronizedSet(new HashSet<>());
    // Run after each change, on the thread that made it.
    public final List<Runnable> listeners = new ArrayList<>();

    public static synchronized MessageStore getInstance() {
        if (instance == null) {
            instance = new MessageStore();
        }
        return instance;
    }

    public synchronized void add(Message2 message) {
        List<Message2> messages = this.chats.get(message.key.chatJid);
        if (messages == null) {
            messages = new ArrayList<>();
            this.chats.put(message.key.chatJid, messages);
        }
        if (message instanceof RevokeMessage) {
            String revokedId = ((RevokeMessage) message).name;
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).key.id.equals(revokedId)) {
                    message.rowId = messages.get(i).rowId;
                    this.documentNames.remove(messages.get(i));
                    messages.set(i, message);
                    notifyChanged();
                    return;
                }
            }
        }
        message.rowId = ++this.lastRowId;
        messages.add(message);
        if (this.searchIndex.prepared) {
            index(message);
        }
        notifyChanged();
    }

    private void notifyChanged() {
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }

    public synchronized List<Message2> getMessages(ContactId chatJid) {
        List<Message2> messages = this.chats.get(chatJid);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    public synchronized Message2 getLastMessage(ContactId chatJid) {
        List<Message2> messages = this.chats.get(chatJid);
        return messages == null || messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** The message a share in progress quotes, set by the composer; reset once the share is sent. */
    public Message2 pendingMessage;

    public synchronized Message2 getMessage() {
        return this.pendingMessage;
    }

    public synchronized void reset() {
        this.pendingMessage = null;
    }

    /** The version of the search index that holds the documents' names. */
    public static final int SEARCH_INDEX_VERSION = 5;
    /** The search index: the documents' names, lower-cased, by message; built once, then kept up. */
    public final Map<Message2, String> documentNames = new java.util.concurrent.ConcurrentHashMap<>();
    public final PlaybackState searchIndex = new PlaybackState();

    /** Indexes the messages stored so far (off the main thread, at startup); later ones as they come. */
    public synchronized void buildSearchIndex() {
        for (List<Message2> messages : this.chats.values()) {
            for (Message2 message : messages) {
                index(message);
            }
        }
        this.searchIndex.duration = SEARCH_INDEX_VERSION;
        this.searchIndex.prepared = true;
    }

    private void index(Message2 message) {
        MediaMessageInfo info = message instanceof DocumentMessage ? ((DocumentMessage) message).mediaInfo : null;
        if (info != null && info.file != null) {
            this.documentNames.put(message, info.file.getName().toLowerCase(Locale.ROOT));
        }
    }
}
