package app.lookup;

/**
 * One phone number or address of a contact card, with its label ("mobile", say).
 */
public class ContactEntry {
    public final String label;
    public final String value;
    // The contact's user on the chat server for this number, if it has one
    public com.lanvedor.jid.UserJid jid;

    public ContactEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
