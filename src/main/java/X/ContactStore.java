package X;

import app.lookup.ChatStore;

/**
 * The contacts a picker is given: those of the chat store.
 */
public class ContactStore {
    public final ChatStore contactsSource;

    public ContactStore(ChatStore contactsSource) {
        this.contactsSource = contactsSource;
    }
}
