package app.lookup;

/**
 * A row of a contact list: a contact, a section header or a message.
 */
public interface ListItem {
    /** The chat the row shows, or null for a row that shows none. */
    ChatInfo getContact();
}
